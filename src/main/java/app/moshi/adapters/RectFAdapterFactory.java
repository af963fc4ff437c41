/*
 * Supplies Moshi with a RectF adapter: create returns a null-safe RectFJsonAdapter when the
 * requested type matches RectF and null otherwise, so Moshi moves on to other factories.
 */
package app.moshi.adapters;

import android.graphics.RectF;

import com.google.android.gms.internal.play_billing.l0_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RectFAdapterFactory implements JsonAdapter.Factory {
    @Override
    public final JsonAdapter create(Type type, Set<? extends Annotation> set, Moshi moshi) {
        if (Intrinsics.areEqual(type, l0_2.r(RectF.class))) {
            return new RectFJsonAdapter().nullSafe();
        }
        return null;
    }
}
