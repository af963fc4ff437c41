/*
 * An empty abstract broadcast receiver base that the app's receivers can extend.
 */
package app.device;

import android.content.BroadcastReceiver;

public abstract class AbstractAppReceiver extends BroadcastReceiver {
}
