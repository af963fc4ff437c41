/*
 * Chooses and holds the backing object for one of three loader kinds, then builds the matching
 * SourceLoader from it. The constructor sets kind and delegate together, and build casts delegate
 * by kind, so the two must stay paired. Kind 0 uses an HTTP CallFactory, by default one
 * process-wide HttpClient created lazily. Kind 1 uses a PermissionFragment and kind 2 a
 * TaggedWrapper.
 */
package app.loader;

import http.CallFactory;
import http.HttpClient;

import loaders.TaggedLoader;

import model.LoaderRegistry;
import model.SourceLoader;
import model.SourceLoaderFactory;

import app.ui.util.PermissionFragment;
import app.ui.TaggedWrapper;

public final class LoaderFactory implements SourceLoaderFactory {

    /**
     * volatile so the double-checked creation in getDefaultClient hands other threads a fully
     * built client and creates it at most once.
     */
    public static volatile HttpClient defaultClient;
    public final Object delegate;
    public int kind;

    public static CallFactory getDefaultClient() {
        if (defaultClient == null) {
            synchronized (LoaderFactory.class) {
                if (defaultClient == null) {
                    defaultClient = new HttpClient();
                }
            }
        }
        return defaultClient;
    }

    public LoaderFactory(int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.delegate = new PermissionFragment(this, 17);
        } else if (kind == 2) {
            this.delegate = new TaggedWrapper();
        } else {
            // Any other kind falls back to the shared HTTP client
            this.kind = 0;
            this.delegate = getDefaultClient();
        }
    }

    public LoaderFactory(CallFactory client) {
        kind = 0;
        this.delegate = client;
    }

    @Override
    public SourceLoader build(LoaderRegistry multiFactory) {
        // kind is public and writable; changing it after construction makes the cast below fail
        // with ClassCastException.
        switch (kind) {
            case 0:
                return new SwitchModelLoader((CallFactory) delegate, 0);
            case 1:
                // Factory kind 1 maps to SwitchModelLoader kind 2, which only handles strings
                // starting with "data:image".
                return new SwitchModelLoader((PermissionFragment) delegate, 2);
            default:
                return new TaggedLoader((TaggedWrapper) delegate);
        }
    }

    /**
     * Nothing is released, so the shared default client outlives every factory.
     */
    @Override
    public void teardown() {

    }
}
