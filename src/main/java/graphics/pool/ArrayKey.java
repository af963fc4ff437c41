/*
 * Pooled lookup key made of an element count and an array class, created by KeyPool for keyType 1
 * and handed back to that pool through offer.
 */
package graphics.pool;

public final class ArrayKey implements Poolable {
    public final KeyPool pool;
    public int size;
    public Class arrayClass;

    public ArrayKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        this.pool.g(this);
    }

    @Override
    public boolean equals(final Object o) {
        boolean equal;
        if (o instanceof ArrayKey) {
            final ArrayKey other = (ArrayKey) o;
            // Classes are compared by identity, so int[] and byte[] keys of equal size differ.
            equal = this.size == other.size && this.arrayClass == other.arrayClass;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * size plus the class hash, or plus 0 for a null class: size 4 with no
        // class gives 124.
        int result = this.size;
        result *= 31;
        Class arrayClass = this.arrayClass;
        int classHash = 0;
        if (arrayClass != null) {
            classHash = arrayClass.hashCode();
        }
        return result + classHash;
    }

    @Override
    public String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
