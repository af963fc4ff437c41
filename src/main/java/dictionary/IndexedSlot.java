/*
 * Slot that records a fixed integer index alongside the shared set and count inherited from
 * SlotBase.
 */
package dictionary;

public final class IndexedSlot extends SlotBase
{
    public final int index;

    public IndexedSlot(SlotSet items, int slot)
    {
        super(items);
        index = slot;
    }
}
