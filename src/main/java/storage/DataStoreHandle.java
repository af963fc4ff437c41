package storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * A preferences DataStore as the delegates hand it out: every call goes to the real store. It is
 * also the app's app.events.DataStore (AnalyticsPipeline reads it under that name).
 */
public final class DataStoreHandle implements app.events.DataStore {
    public final DataStore<Preferences> store;

    public DataStoreHandle(DataStore<Preferences> store) {
        this.store = store;
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
