package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** facebook-core's FacebookSdk: the application context, the app id and the SDK's executor. */
public final class o_2 {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private o_2() {
    }

    /** The application context (the running app's Application). */
    public static Context a() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Facebook app id from the manifest meta-data, or null. */
    public static String b() {
        Context context = a();
        try {
            android.os.Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            Object id = meta == null ? null : meta.get("com.facebook.sdk.ApplicationId");
            return id == null ? null : String.valueOf(id);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The executor the SDK's background work runs on. */
    public static Executor c() {
        return EXECUTOR;
    }
}
