package app.events;

import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

/**
 * A preferences androidx.datastore.core.DataStore under another name; flow = data.
 */
public interface DataStore extends androidx.datastore.core.DataStore<Preferences> {

    @Override
    Flow<Preferences> getData();

    default Flow<Preferences> flow() {
        return getData();
    }
}
