package com.google.android.datatransport.cct;

import app.transport.BackendCreationContext;
import app.transport.RemoteBackend;

/**
 * Stand-in for datatransport's CctBackendFactory (the "cct" upload backend; not served). The
 * backend it creates keeps its creation context; there is no upload endpoint to send to.
 */
public final class CctBackendFactory {
    /** Name the backend is registered under. */
    public static final String NAME = "cct";

    public RemoteBackend create(BackendCreationContext creationContext) {
        return new CctBackend(creationContext);
    }

    /** The created backend. */
    public static final class CctBackend implements RemoteBackend {
        public final BackendCreationContext creationContext;

        CctBackend(BackendCreationContext creationContext) {
            this.creationContext = creationContext;
        }
    }
}
