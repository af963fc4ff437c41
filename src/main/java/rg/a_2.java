package rg;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stored analytics report as JSON: a = its file name, b = its content, c = its time stamp.
 * toString gives the JSON back.
 */
public final class a_2 {
    public final String a;
    public final String b;
    public final String c;

    public a_2(String data) throws JSONException {
        JSONObject json = new JSONObject(data);
        this.a = json.optString("name", null);
        this.b = json.optString("content", null);
        this.c = json.optString("timestamp", null);
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("name", a);
            json.put("content", b);
            json.put("timestamp", c);
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }
}
