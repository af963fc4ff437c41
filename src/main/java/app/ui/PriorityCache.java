package app.ui;

import java.util.Iterator;
import java.util.LinkedList;

import ads2.Ad;
import callbacks.ExpiredPredicate;

/**
 * An ad chain's cache of loaded ads (kind 14, the only one built, by AdUnitLoader): items holds
 * the ads; countFor counts the live ones loaded for units of one priority.
 */
public final class PriorityCache {
    public final int kind;
    public final Object items = new LinkedList();

    public PriorityCache(int kind) {
        this.kind = kind;
    }

    public final int countFor(int priority) {
        dn.m_2.I((LinkedList) items, ExpiredPredicate.INSTANCE);
        int count = 0;
        Iterator iterator = ((LinkedList) items).iterator();
        while (iterator.hasNext()) {
            if (((Ad) iterator.next()).adUnit.getPriority() == priority) {
                count++;
            }
        }
        return count;
    }
}
