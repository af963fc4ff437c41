/*
 * Runs one conditional-property query while holding the lock of result, which is also what a
 * waiting caller is woken through. On success result gets the list and the connection is marked
 * used. When unbound, or on RemoteException, an error is logged and result keeps its old value.
 */
package measure;

import java.util.concurrent.atomic.AtomicReference;

/** Asks the service for the conditional user properties; the answer goes into result. */
public final class ConditionalPropertiesRequest implements Runnable {
    public final ServiceClient client;
    public final AtomicReference result;
    public final String origin;
    public final String expression;
    public final AppInfo app;

    public ConditionalPropertiesRequest(ServiceClient client, AtomicReference result, String origin, String expression, AppInfo app) {
        this.client = client;
        this.result = result;
        this.origin = origin;
        this.expression = expression;
        this.app = app;
    }

    @Override
    public void run() {
        synchronized (result) {
            try {
                ServiceBinder binder = client.binder;
                if (binder == null) {
                    client.getLogger().errors.log(origin, "Failed to get conditional properties; not connected to service", expression);
                    return;
                }
                result.set(PropertyParcels.toList(binder.getConditionalProperties(origin, expression, app)));
                client.markUsed();
            } catch (android.os.RemoteException e) {
                client.getLogger().errors.logError(origin, "Failed to get conditional properties; remote exception", expression, e);
            } finally {
                // In finally so that waiters wake on every exit, including the early return and
                // any thrown exception.
                result.notifyAll();
            }
        }
    }
}
