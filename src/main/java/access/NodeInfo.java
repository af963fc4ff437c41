package access;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node as the node-provider compat hands it out (AccessibilityNodeInfoCompat). */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
