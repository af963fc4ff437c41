/*
 * Shared placement keyed "video_unlock_rw"; instance and INSTANCE both refer to the same object.
 */
package cyviro;

import ads.AdLoaderBase;

public final class CyviRoPlacement extends AdLoaderBase {
    public static final CyviRoPlacement instance = new CyviRoPlacement();
    public static final CyviRoPlacement INSTANCE = instance;

    public CyviRoPlacement() {
        super("video_unlock_rw");
    }
}
