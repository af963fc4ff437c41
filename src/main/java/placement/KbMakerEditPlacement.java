/*
 * Holds one shared ad loader, reached through INSTANCE, for a fixed placement id.
 */
package placement;

import ads.AdLoaderBase;

/**
 * Placement "kb_maker_edit_inter".
 */
public final class KbMakerEditPlacement extends AdLoaderBase {
    public static final KbMakerEditPlacement INSTANCE = new KbMakerEditPlacement();

    public KbMakerEditPlacement() {
        super("kb_maker_edit_inter");
    }
}
