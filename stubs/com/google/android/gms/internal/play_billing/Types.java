// Stand-in for a merged helper class that the shrinker placed in Play Billing's internal package
// under the name Types (not served): newParameterizedType hands on to Moshi's Types,
// throwOnFailure to Kotlin's ResultKt.
package com.google.android.gms.internal.play_billing;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.ResultKt;

public final class Types {

    private Types() {
    }

    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
