package fontdata;

import java.nio.ByteBuffer;

/** A table of the emoji font's flatbuffers metadata: the buffer and where the table starts. */
public class FlatTable {
    public ByteBuffer buffer;
    public int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Where field vtableOffset lies, relative to position; 0 when the table has no such field. */
    public final int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Length of the vector in field vtableOffset (0 when absent). */
    public final int vectorLength(int vtableOffset) {
        int offset = fieldOffset(vtableOffset);
        if (offset == 0) {
            return 0;
        }
        int start = offset + position;
        return buffer.getInt(buffer.getInt(start) + start);
    }

    /** Position of the first element of the vector in field vtableOffset. */
    public final int vectorStart(int vtableOffset) {
        int start = fieldOffset(vtableOffset) + position;
        return buffer.getInt(start) + start + 4;
    }
}
