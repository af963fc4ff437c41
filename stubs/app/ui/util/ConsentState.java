// Stand-in for an internal of Google's User Messaging Platform (UMP, not served): the consent
// information's "update pending" flag, guarded by its lock.
package app.ui.util;

public final class ConsentState {
    public final Object lock = new Object();
    public boolean updatePending;
}
