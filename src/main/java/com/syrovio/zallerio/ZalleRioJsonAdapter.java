/*
 * Reads and writes a ZalleRio as a JSON object with seven names: key, preview, lowerLetters,
 * upperLetters, numbers, lock and source. Reading walks the object's names and matches each
 * against options. key and preview must be present and non-null. The other five are optional, and
 * each one seen clears a bit in a mask. When all five appear, the public constructor is used.
 * Otherwise a reflectively found constructor receives the mask, and that constructor is cached in
 * a volatile field. Writing always emits all seven names in the same fixed order.
 */
package com.syrovio.zallerio;

import dn.r_2;

import java.lang.reflect.Constructor;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import nm.b_2;

import vh.e_2;

public final class ZalleRioJsonAdapter extends m_2 {
    public final e_2 options;
    public volatile Constructor constructorCache;

    public final m_2 stringAdapter;
    public final m_2 stringArrayAdapter;
    public final m_2 lockAdapter;
    public final m_2 sourceAdapter;

    public ZalleRioJsonAdapter(b0_2 moshi) {
        // The option order defines the switch cases in b: key is 0 and source is 6.
        this.options = e_2.j("key", "preview", "lowerLetters", "upperLetters", "numbers", "lock", "source");
        Class<String> stringClass = String.class;
        java.util.Set annotations = r_2.b;
        // One adapter serves both key and preview.
        this.stringAdapter = moshi.c(stringClass, annotations, "key");
        this.stringArrayAdapter = moshi.c(new b_2(String.class), annotations, "lowerLetters");
        this.lockAdapter = moshi.c(Lock.class, annotations, "lock");
        this.sourceAdapter = moshi.c(String.class, annotations, "source");
    }

    @Override
    public final Object b(p_2 jsonReader) {
        try {
            jsonReader.c();
            String key = null;
            String preview = null;
            String[] lowerLetters = null;
            String[] upperLetters = null;
            String[] numbers = null;
            Lock lock = null;
            String source = null;
            // All bits start set. Bits 2 to 6 (values 4, 8, 16, 32, 64) are cleared as
            // lowerLetters through source are seen. Bits 0 and 1, for key and preview, are never
            // cleared.
            int mask = -1;
            while (jsonReader.p()) {
                switch (jsonReader.R(this.options)) {
                    // Names not in options land here and set no field.
                    case -1:
                        jsonReader.T();
                        jsonReader.U();
                        break;
                    case 0:
                        key = (String) this.stringAdapter.b(jsonReader);
                        // An explicit null for key is rejected as soon as it is read, while a
                        // missing key is caught after the loop.
                        if (key != null) {
                            break;
                        } else {
                            throw nm.e_2.j("key", "key", jsonReader);
                        }
                    case 1:
                        String readPreview = (String) this.stringAdapter.b(jsonReader);
                        if (readPreview != null) {
                            preview = readPreview;
                            break;
                        } else {
                            throw nm.e_2.j("preview", "preview", jsonReader);
                        }
                    case 2:
                        lowerLetters = (String[]) this.stringArrayAdapter.b(jsonReader);
                        // A bit is cleared whenever the name appears, even if its value is null,
                        // so an explicit null counts as present.
                        mask &= -5;
                        break;
                    case 3:
                        upperLetters = (String[]) this.stringArrayAdapter.b(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        numbers = (String[]) this.stringArrayAdapter.b(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        lock = (Lock) this.lockAdapter.b(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        source = (String) this.sourceAdapter.b(jsonReader);
                        mask &= -65;
                        break;
                }
            }
            jsonReader.e();
            // The value -125 is -1 with 4+8+16+32+64 = 124 removed, which means all five optional
            // names were seen. For example, if only lowerLetters and lock appear, -1 & -5 & -33 =
            // -37, so reading takes the reflective path.
            if (mask == -125) {
                if (key == null) {
                    throw nm.e_2.e("key", "key", jsonReader);
                }
                if (preview == null) {
                    throw nm.e_2.e("preview", "preview", jsonReader);
                }
                return new ZalleRio(key, preview, lowerLetters, upperLetters, numbers, lock, source);
            }
            // Otherwise the mask goes to a constructor with two extra trailing parameters, so
            // ZalleRio can tell which fields were absent.
            Constructor constructor = this.constructorCache;
            // The lookup happens on the first read that needs it, and the result is reused
            // afterwards. The volatile field makes the cached constructor visible to other
            // threads.
            if (constructor == null) {
                Class intClass = Integer.TYPE;
                constructor = ZalleRio.class.getDeclaredConstructor(String.class, String.class, String[].class, String[].class, String[].class, Lock.class, String.class, intClass, nm.e_2.c);
                this.constructorCache = constructor;
            }
            if (key == null) {
                throw nm.e_2.e("key", "key", jsonReader);
            }
            if (preview == null) {
                throw nm.e_2.e("preview", "preview", jsonReader);
            }
            // The trailing null fills the last extra parameter after the mask.
            Object instance = constructor.newInstance(key, preview, lowerLetters, upperLetters, numbers, lock, source, Integer.valueOf(mask), null);
            return (ZalleRio) instance;
        } catch (Throwable e) {
            // Every throwable, including checked reflection exceptions and the field errors thrown
            // above, is rethrown unchanged and unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to the generic T lets a checked exception escape without a throws clause.
     * The return type only lets callers write "throw sneakyThrow(e)"; the method never actually
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable th) throws T {
        throw (T) th;
    }


    @Override
    public final void f(s_2 jsonWriter, Object obj) {
        ZalleRio zalleRio = (ZalleRio) obj;
        // A null value is refused rather than written as JSON null.
        if (zalleRio == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.c();
        jsonWriter.i("key");
        this.stringAdapter.f(jsonWriter, zalleRio.getKey());
        jsonWriter.i("preview");
        this.stringAdapter.f(jsonWriter, zalleRio.getPreview());
        jsonWriter.i("lowerLetters");
        // Optional fields are passed to their adapters even when null, so the name is always
        // emitted.
        this.stringArrayAdapter.f(jsonWriter, zalleRio.getLowerLetters());
        jsonWriter.i("upperLetters");
        this.stringArrayAdapter.f(jsonWriter, zalleRio.getUpperLetters());
        jsonWriter.i("numbers");
        this.stringArrayAdapter.f(jsonWriter, zalleRio.getNumbers());
        jsonWriter.i("lock");
        this.lockAdapter.f(jsonWriter, zalleRio.getLock());
        jsonWriter.i("source");
        this.sourceAdapter.f(jsonWriter, zalleRio.getSource());
        jsonWriter.d();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(ZalleRio)");
        return sb.toString();
    }
}
