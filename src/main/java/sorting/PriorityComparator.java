package sorting;

import java.util.Comparator;

import ads2.Ad;

/**
 * Orders cached ads by their unit's priority, lower numbers first (AdUnitLoader.getCachedAd,
 * kind 5). Equal priorities keep their cache order.
 */
public final class PriorityComparator implements Comparator {
    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Ad) first).adUnit.getPriority(), ((Ad) second).adUnit.getPriority());
    }
}
