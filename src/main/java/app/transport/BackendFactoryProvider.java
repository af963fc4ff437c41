/*
 * Builds a fresh object on every get from three suppliers, each read once per call, with type
 * choosing what is built. Type 0 makes a CreationContext from a Context and two TimeSource values;
 * any other type makes a Backend from a Context, a String and an Integer.
 */
package app.transport;

import android.content.Context;

import clock.TimeSource;

import di.Provider;

import storage.Backend;

import suppliers.InstanceSupplier;

public final class BackendFactoryProvider implements Provider {
    public final int type;
    public final InstanceSupplier contextProvider;
    public final InstanceSupplier secondProvider;
    public final InstanceSupplier thirdProvider;

    /**
     * Type comes last here, after the three suppliers it selects among.
     */
    public BackendFactoryProvider(InstanceSupplier contextProvider, InstanceSupplier secondProvider, InstanceSupplier thirdProvider, int type) {
        this.type = type;
        this.contextProvider = contextProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /** {@inheritDoc} */
    @Override
    public final Object get() {
        InstanceSupplier thirdProvider = this.thirdProvider;
        InstanceSupplier secondProvider = this.secondProvider;
        InstanceSupplier contextProvider = this.contextProvider;
        switch (type) {
            case 0:
                // Order matters: the second supplier becomes wallClock and the third becomes
                // monotonicClock.
                return new CreationContext((Context) contextProvider.get(), (TimeSource) secondProvider.get(), (TimeSource) thirdProvider.get());
            default:
                Context context = (Context) contextProvider.get();
                String version = (String) secondProvider.get();
                int versionCode = (Integer) thirdProvider.get();
                Backend backend = new Backend(context, version, versionCode);
                return backend;
        }
    }
}
