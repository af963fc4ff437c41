package app.client;

import java.util.Collections;
import java.util.Set;

/** A client of a bound service: the scopes it asks for and who hears about failures. */
public class ServiceClient {
    public ConnectionFailedListener failedListener;

    public Set getScopes() {
        return Collections.emptySet();
    }

    /** Asks the bound service for its interface with the account and scopes given. */
    public void getRemoteService(Object account, Set scopes) {
    }
}
