package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.gms.internal.measurement.m4_2;

import java.util.HashMap;

/**
 * Backend registry
 */
public final class BackendRegistry {
    public final CreationContext creationContext;
    /**
     * Cache from name to backend, touched only inside the synchronized getBackend.
     */
    public final HashMap backends;
    public final m4_2 factoryLookup;

    /**
     * Constructor
     *
     * @param context         application context
     * @param creationContext creation context
     */
    public BackendRegistry(final Context context,
                           final CreationContext creationContext) {
        this.backends = new HashMap();
        this.factoryLookup = new m4_2(context, 26);
        this.creationContext = creationContext;
    }

    /**
     * Returns the backend with the given name, creating and caching it on first request.
     *
     * @param backendName backend to retrieve by name
     * @return the backend, or null if no factory is found for the name
     */
    public final synchronized RemoteBackend getBackend(final String backendName) {
        // Check if there is any we already created
        if (this.backends.containsKey(backendName)) {
            // Because the method is synchronized, a name's backend is created once even with
            // concurrent callers.
            return (RemoteBackend) this.backends.get(backendName);
        } else {
            // Find backend factory
            CctBackendFactory factory = factoryLookup.o(backendName);
            // A missing factory is not cached, so each later call repeats the lookup.
            if (factory == null) {
                return null;
            }
            // Create backend
            final RemoteBackend rawBackend = factory.create(
                    new BackendCreationContext(creationContext.context,
                            creationContext.wallClock,
                            creationContext.monotonicClock,
                            backendName));
            // Stored before return. A null from create is kept too, so later calls return null
            // without retrying.
            this.backends.put(backendName, rawBackend);
            return rawBackend;
        }
    }
}
