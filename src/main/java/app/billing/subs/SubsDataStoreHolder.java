/*
 * Static state set once when the class loads. delegatedProperties gets a single property reference
 * for the subsDataStore getter that takes a Context. recordsKey is the result of
 * com.bumptech.glide.d_2.A called with the "subs_records" name.
 */
package app.billing.subs;

import delegates.DataStoreKey;

import properties.PropertyRef;

import reflect.PropertyReference1;
import reflect.Reflection;

/**
 * Holds the delegate of the "subs_records" preferences data store.
 */
public abstract class SubsDataStoreHolder {
    public static final PropertyRef[] delegatedProperties;
    public static final DataStoreKey recordsKey;

    static {
        PropertyRef[] propertyRefArr = new PropertyRef[1];
        PropertyReference1 subsDataStoreRef = new PropertyReference1(SubsDataStoreHolder.class, "subsDataStore",
                "getSubsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        propertyRefArr[0] = subsDataStoreRef;
        delegatedProperties = propertyRefArr;
        recordsKey = com.bumptech.glide.d_2.A("subs_records");
    }
}
