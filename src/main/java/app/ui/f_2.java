package app.ui;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A merged holder of two library pieces. Built from a store owner and a factory it is
 * androidx.lifecycle.ViewModelProvider (r = get under a key); built from (uri, description,
 * linkUri, kind) it is the pre-API-25 InputContentInfoCompat implementation that keeps the three
 * values.
 */
public final class f_2 {
    public final ViewModelStoreOwner owner;
    public final ViewModelProvider.Factory factory;
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public f_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.owner = owner;
        this.factory = factory;
        this.contentUri = null;
        this.description = null;
        this.linkUri = null;
    }

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.owner = null;
        this.factory = null;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    /** The view model of modelClass stored under key in the owner's store. */
    public <T extends ViewModel> T r(Class<T> modelClass, String key) {
        return new ViewModelProvider(this.owner, this.factory).get(key, modelClass);
    }
}
