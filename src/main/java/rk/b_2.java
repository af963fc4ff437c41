package rk;

import android.os.Bundle;

/**
 * The parameter builder an analytics event block fills (Firebase Analytics' ParametersBuilder
 * under its shrunk name; a = param).
 */
public class b_2 {
    public final Bundle bundle = new Bundle();

    public final void a(String key, String value) {
        this.bundle.putString(key, value);
    }
}
