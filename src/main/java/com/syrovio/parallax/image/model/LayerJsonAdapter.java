/*
 * Turns a JSON object with url, power and mask keys into a Layer, and writes a Layer back out as
 * such an object. The constructor fetches one nested adapter per key from the moshi argument, and
 * b and f hand each value to the matching adapter. When reading, url and power are required and
 * mask is optional. b records in an int bitmask whether mask appeared, then calls either the plain
 * Layer constructor or a five-argument constructor found by reflection and cached in
 * constructorRef.
 */
package com.syrovio.parallax.image.model;

import dn.r_2;

import java.lang.reflect.Constructor;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

public final class LayerJsonAdapter extends m_2 {

    public final m_2 urlAdapter;
    public final m_2 powerAdapter;
    public final m_2 maskAdapter;
    public final e_2 options;
    /**
     * Filled on the first read that lacks a mask key. It is volatile so that a constructor stored
     * by one thread is seen by the others.
     */
    public volatile Constructor constructorRef;

    public LayerJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.options = e_2.j("url", "power", "mask");
        this.urlAdapter = moshi.c(String.class, r_2.b, "url");
        this.powerAdapter = moshi.c(Power.class, r_2.b, "power");
        this.maskAdapter = moshi.c(Mask.class, r_2.b, "mask");
    }

    @Override
    public Object b(p_2 jsonReader) {
        try {
            d_2.k(jsonReader, "reader");
            jsonReader.c();
            // Bitmask for the default-arguments constructor. At -1 every bit is set, so each
            // optional parameter starts out marked as absent.
            int index = -1;
            String url = null;
            Power power = null;
            Mask mask = null;
            while (jsonReader.p()) {
                // The switch covers -1 and options indices 0 to 2. The -1 case calls T and U and
                // keeps nothing.
                switch (jsonReader.R(this.options)) {
                    case -1:
                        jsonReader.T();
                        jsonReader.U();
                        break;
                    case 0:
                        url = (String) this.urlAdapter.b(jsonReader);
                        // A key that is present but holds null fails here, inside the loop. A key
                        // that never appeared fails after the loop instead.
                        if (url == null) {
                            throw nm.e_2.j("url", "url", jsonReader);
                        }
                        break;
                    case 1:
                        power = (Power) this.powerAdapter.b(jsonReader);
                        if (power == null) {
                            throw nm.e_2.j("power", "power", jsonReader);
                        }
                        break;
                    case 2:
                        // The value is not null-checked, so a mask key holding null still counts
                        // as supplied and leaves mask null.
                        mask = (Mask) this.maskAdapter.b(jsonReader);
                        // Clears the "mask" bit: the optional parameter was supplied.
                        index = -5;
                        break;
                }
            }
            jsonReader.e();
            // Clearing bit 4 from -1 gives -5, so this branch means mask was supplied and the
            // plain constructor is enough. mask may still be null here.
            if (index == -5) {
                if (url == null) {
                    throw nm.e_2.e("url", "url", jsonReader);
                } else if (power != null) {
                    return new Layer(url, power, mask);
                } else {
                    throw nm.e_2.e("power", "power", jsonReader);
                }
            } else {
                // Missing optional values go through the synthetic default-arguments constructor.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The int slot takes index, and the last slot is always passed null.
                    constructor = Layer.class.getDeclaredConstructor(new Class[]{String.class, Power.class, Mask.class, Integer.TYPE, nm.e_2.c});
                    this.constructorRef = constructor;
                    d_2.j(constructor, "also(...)");
                }
                Object[] objArr = new Object[5];
                if (url == null) {
                    throw nm.e_2.e("url", "url", jsonReader);
                }
                objArr[0] = url;
                if (power == null) {
                    throw nm.e_2.e("power", "power", jsonReader);
                }
                objArr[1] = power;
                objArr[2] = mask;
                // With mask absent, index is still -1, so the mask bit stays set for the
                // constructor to read.
                objArr[3] = Integer.valueOf(index);
                objArr[4] = null;
                Object newInstance = constructor.newInstance(objArr);
                d_2.j(newInstance, "newInstance(...)");
                return (Layer) newInstance;
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions pass through unwrapped. An exception thrown by the
            // Layer constructor itself arrives already wrapped in InvocationTargetException by
            // newInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void f(s_2 jsonWriter, Object value) {
        Layer layer = (Layer) value;
        d_2.k(jsonWriter, "writer");
        // Writes the three keys in fixed order. mask is written even when null and is handed to
        // maskAdapter as it is. A null Layer is refused below.
        if (layer != null) {
            jsonWriter.c();
            jsonWriter.i("url");
            this.urlAdapter.f(jsonWriter, layer.getUrl());
            jsonWriter.i("power");
            this.powerAdapter.f(jsonWriter, layer.getPower());
            jsonWriter.i("mask");
            this.maskAdapter.f(jsonWriter, layer.getMask());
            jsonWriter.d();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(27);
        sb.append("GeneratedJsonAdapter(Layer)");
        String sb2 = sb.toString();
        d_2.j(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
