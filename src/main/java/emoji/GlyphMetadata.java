package emoji;

import app.push.MultiHandler;

import fontdata.FlatTable;
import fontdata.MetadataList;

/** One emoji of the font metadata held by repo (its source is the MetadataList). */
public final class GlyphMetadata {
    public final MultiHandler repo;
    public final int index;

    public GlyphMetadata(MultiHandler repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public final FlatTable metadataItem() {
        return ((MetadataList) repo.source).item(index);
    }

    /** Number of code points of the emoji (field 16 of its item). */
    public final int codepointsLength() {
        return metadataItem().vectorLength(16);
    }

    public final int codepointAt(int i) {
        FlatTable item = metadataItem();
        return item.buffer.getInt(item.vectorStart(16) + i * 4);
    }
}
