package delegates;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import storage.DataStoreHandle;

/**
 * Context.preferencesDataStore(name): getValue gives the one DataStore of that name for the whole
 * process, created at the first call (the property argument is not read).
 */
public class DataStoreDelegate extends DataStoreKey {
    private volatile DataStoreHandle instance;

    public DataStoreDelegate(String name) {
        super(name);
    }

    public final DataStoreHandle getValue(Context context, Object property) {
        DataStoreHandle handle = instance;
        if (handle == null) {
            synchronized (this) {
                if (instance == null) {
                    final Context applicationContext = context.getApplicationContext();
                    instance = new DataStoreHandle(PreferenceDataStoreFactory.INSTANCE.create(
                            () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, name)));
                }
                handle = instance;
            }
        }
        return handle;
    }
}
