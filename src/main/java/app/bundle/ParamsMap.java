/*
 * Keeps a public HashMap of parameters; putAll admits only null, boxed primitives other than Short
 * and Character, Strings, and arrays of these, boxing primitive arrays on the way in. Every
 * constructor starts the map empty, and release, synchronized on the instance, drops the entry for
 * an int key.
 */
package app.bundle;

import android.content.Context;
import android.support.v4.media.d_2;

import app.data.DataConstants;

import com.bumptech.glide.load.data.h_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ParamsMap {

    public static final h_2 LOAD_DATA = new h_2(0);
    public static ParamsMap shared;
    public final HashMap values;

    public ParamsMap() {
        values = new HashMap();
    }

    // Always ends by throwing a NullPointerException.
    public synchronized void release(int formatIndex, int[] recentLabels) {
        d_2.s(values.get(formatIndex));
        // formatIndex is autoboxed to an Integer key; removing a key that is absent leaves the map
        // unchanged.
        values.remove(formatIndex);
        int length = recentLabels.length;
        for (int i = 0; i < length && recentLabels[i] == 0; i++) {
        }
        throw null;
    }

    // Copies the entries, boxing primitive arrays; any other value type is rejected.
    public void putAll(HashMap map) {
        // Entries are stored as they are visited, so if a later one is rejected the earlier ones
        // remain; HashMap iteration order is unspecified, so which ones remain can vary.
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();

            // A key that is not a String fails this cast with ClassCastException.
            String key = (String) e.getKey();
            Object value = e.getValue();

            HashMap m = values;

            // A null value is kept as a null mapping, so containsKey(key) becomes true.
            if (value == null) {
                m.put(key, null);
                continue;
            }

            // Matching is by exact class, so a Short, Character, short[] or char[] value passes no
            // test and reaches the exception at the end.
            Class type = value.getClass();

            if (
                (type == Boolean.class)
                    || (type == Byte.class)
                    || (type == Integer.class)
                    || (type == Long.class)
                    || (type == Float.class)
                    || (type == Double.class)
                    || (type == String.class)

                    || (type == Boolean[].class)
                    || (type == Byte[].class)
                    || (type == Integer[].class)
                    || (type == Long[].class)
                    || (type == Float[].class)
                    || (type == Double[].class)
                    || (type == String[].class)
            ) {
                // The accepted object itself is stored, not a copy, so later changes to a passed
                // Integer[] or other array show in the map.
                m.put(key, value);
                continue;
            }

            if (type == boolean[].class) {
                boolean[] src = (boolean[]) value;
                String tag = DataConstants.TAG;
                // Each primitive is autoboxed into a new array of equal length, e.g. {true, false}
                // becomes Boolean[]{TRUE, FALSE}, and an empty array yields an empty one; the
                // byte, int, long, float and double branches below do the same.
                Boolean[] dbs = new Boolean[src.length];
                for (int i = 0; i < src.length; i++) {
                    dbs[i] = src[i];
                }
                m.put(key, dbs);
                continue;
            }

            if (type == byte[].class) {
                byte[] src = (byte[]) value;
                String tag = DataConstants.TAG;
                Byte[] dbs = new Byte[src.length];
                for (int i = 0; i < src.length; i++) {
                    dbs[i] = src[i];
                }
                m.put(key, dbs);
                continue;
            }

            if (type == int[].class) {
                int[] src = (int[]) value;
                String tag = DataConstants.TAG;
                Integer[] dbs = new Integer[src.length];
                for (int i = 0; i < src.length; i++) {
                    dbs[i] = src[i];
                }
                m.put(key, dbs);
                continue;
            }

            if (type == long[].class) {
                long[] src = (long[]) value;
                String tag = DataConstants.TAG;
                Long[] dbs = new Long[src.length];
                for (int i = 0; i < src.length; i++) {
                    dbs[i] = src[i];
                }
                m.put(key, dbs);
                continue;
            }

            if (type == float[].class) {
                float[] src = (float[]) value;
                String tag = DataConstants.TAG;
                Float[] dbs = new Float[src.length];
                for (int i = 0; i < src.length; i++) {
                    dbs[i] = src[i];
                }
                m.put(key, dbs);
                continue;
            }

            if (type == double[].class) {
                double[] src = (double[]) value;
                String tag = DataConstants.TAG;
                Double[] dbs = new Double[src.length];
                for (int i = 0; i < src.length; i++) {
                    dbs[i] = src[i];
                }
                m.put(key, dbs);
                continue;
            }

            // type prints via Class.toString, e.g. a short[] value under key k gives "Key k has
            // invalid type class [S".
            throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key, type));
        }
    }

    public ParamsMap(Context context) {
        values = new HashMap();
    }

    public ParamsMap(int id) {
        // The case blocks are empty with no break, so ids 1 and 2 fall through to default like
        // every other id, and the map always starts empty.
        switch (id) {
            case 2: { }
            case 1: { }
            default: {
                values = new HashMap();
            }
        }
    }


}
