package emoji;

import android.util.SparseArray;

/** A node of the lookup tree of emoji code point sequences. */
public final class GlyphNode {
    public final SparseArray<GlyphNode> children;
    public GlyphMetadata data;

    public GlyphNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Adds the code points start..end of metadata below this node; the last node keeps it. */
    public final void put(GlyphMetadata metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        GlyphNode node = children.get(codepoint);
        if (node == null) {
            node = new GlyphNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
