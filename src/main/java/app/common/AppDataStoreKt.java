/*
 * Gives each Context access to one data store named app_data_store. A delegate and a single
 * property descriptor are both created once when the class loads, and getAppDataStore forwards the
 * context and that descriptor to the delegate, returning what it hands back.
 */
package app.common;

import android.content.Context;

import checks.NullChecks;

import properties.PropertyInfo;

import runtime.PropertyRef;
import runtime.ReflectionHolder;

import storage.DataStoreHandle;

import store.DataStoreDelegate;

public abstract class AppDataStoreKt {
    public static final PropertyInfo[] appDataStoreProperties;
    public static final DataStoreDelegate appDataStoreDelegate;

    static {
        PropertyRef propertyReference =
                new PropertyRef(AppDataStoreKt.class, "appDataStore", "getAppDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ReflectionHolder.factory.getClass();
        appDataStoreProperties = new PropertyInfo[]{propertyReference};
        appDataStoreDelegate = com.bumptech.glide.d_2.A("app_data_store");
    }

    public static final DataStoreHandle getAppDataStore(Context context) {
        NullChecks.requireNotNullParameter(context, "<this>");
        // The receiver is checked for null before the delegate is asked; index 0 is the only
        // descriptor in the array.
        return appDataStoreDelegate.getValue(context, appDataStoreProperties[0]);
    }
}
