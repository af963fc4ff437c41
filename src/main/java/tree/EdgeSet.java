/*
 * Collects int pairs as packed longs in a growing array, and also keeps a separate growing int
 * stack. Pairs arrive through add, the IntSet method that AvlTree.search calls for each
 * overlapping leaf. Each value is paired with last, and every call returns true, so a search
 * feeding this set never stops early.
 */
package tree;

import query.IntSet;

public final class EdgeSet implements IntSet {
    public long[] data = new long[16];
    public int size;
    public int capacity;
    public final Tree owner;
    public int last;
    public int cap;
    public int[] items;
    public int count;

    public EdgeSet(AvlTree tree) {
        this.capacity = 16;
        this.size = 0;

        int i = 0;
        for (int i1 = this.capacity; i < i1; i++) {
            this.data[i] = 0L;
        }

        this.cap = 16;
        this.count = 0;
        this.items = new int[16];
        this.owner = tree;
        this.last = -1;
    }

    public final void push(int value) {
        int i2 = this.count;
        int i3 = this.cap;
        // The int stack doubles when full, for example from 16 to 32 on the 17th push.
        if (i2 == i3) {
            int[] iArr = this.items;
            int i4 = i3 * 2;
            this.items = new int[i4];
            this.cap = i4;
            System.arraycopy(iArr, 0, this.items, 0, iArr.length);
        }
        this.items[this.count] = value;
        this.count++;
    }

    @Override // query.IntSet
    public final boolean add(int vertex0) {
        // A value equal to last is skipped and nothing is stored.
        if (vertex0 == this.last) {
            return true;
        }
        // Capacity doubles before the write, for example from 16 to 32 when the 17th pair arrives.
        if (this.size == this.capacity) {
            long[] jArr = this.data;
            int i = this.capacity * 2;
            this.data = new long[i];
            this.capacity = i;
            System.arraycopy(jArr, 0, this.data, 0, jArr.length);
            for (int i2 = jArr.length; i2 < this.capacity; i2++) {
                this.data[i2] = 0;
            }
        }
        int i2 = this.last;
        // Pack the pair with the smaller value in the high half
        long edge;
        // Example: last 3 and value 5 put 3 in the high 32 bits and 5 in the low 32 bits.
        if (vertex0 < i2) {
            edge = (long) vertex0 << 32 | i2;
        } else {
            edge = (long) i2 << 32 | vertex0;
        }
        long[] jArr2 = this.data;
        int i3 = this.size;
        jArr2[i3] = edge;
        this.size = i3 + 1;
        return true;
    }
}
