/*
 * One remote query; RemoteException signals that the cross-process call failed.
 */
package measure;

import android.os.RemoteException;

import java.util.List;

/** The bound measurement service. */
public interface ServiceBinder {
    List getConditionalProperties(String origin, String expression, AppInfo app) throws RemoteException;
}
