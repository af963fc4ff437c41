package fontdata;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The root table of the emoji font metadata; field 6 is the list of emoji items. */
public final class MetadataList extends FlatTable {

    public MetadataList(ByteBuffer buffer, int position) {
        super(buffer, position);
    }

    public static MetadataList getRoot(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return new MetadataList(buffer, buffer.getInt(buffer.position()) + buffer.position());
    }

    /** Item index of the list. */
    public final FlatTable item(int index) {
        int element = vectorStart(6) + index * 4;
        return new FlatTable(buffer, element + buffer.getInt(element));
    }
}
