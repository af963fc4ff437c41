/*
 * Reports a log tag and an array length for pooled arrays, treating type 0 as byte arrays and
 * every other type as int arrays.
 */
package graphics.pool;

public final class ArrayPoolAdapter implements ArrayAdapter {
    public final int type;

    public ArrayPoolAdapter(int type) {
        this.type = type;
    }

    public String getTag() {
        String _tag;
        switch (this.type) {
            case 0:
                _tag = "ByteArrayPool";
                break;
            default:
                _tag = "IntegerArrayPool";
        }
        return _tag;
    }

    /**
     * Returns the element count, not bytes: type 0 with a byte[16] gives 16. Passing the other
     * array kind throws ClassCastException.
     */
    public int getElementSize(Object array) {
        int _size;
        switch (this.type) {
            case 0:
                _size = ((byte[]) array).length;
                break;
            default:
                _size = ((int[]) array).length;
        }
        return _size;
    }
}
