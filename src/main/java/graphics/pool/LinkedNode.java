/*
 * Node of a circular doubly linked list; a new node links to itself, and values stays null until
 * assigned.
 */
package graphics.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class LinkedNode {
    @NonNull
    public final Object key;
    public ArrayList values;
    public LinkedNode prev;
    public LinkedNode next;

    public LinkedNode(@NonNull Object key) {
        this.key = key;
        this.prev = this;
        this.next = this;
    }
}
