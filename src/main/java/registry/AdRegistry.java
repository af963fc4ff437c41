package registry;

import java.util.HashSet;

/**
 * A set of ad unit ids (unit values): the units with a load in flight (ActiveAdUnits.activeIds)
 * or currently shown (AdUnitPresenter.EMPTY).
 */
public final class AdRegistry extends HashSet<String> {

    public AdRegistry(int initialCapacity) {
        super(initialCapacity);
    }
}
