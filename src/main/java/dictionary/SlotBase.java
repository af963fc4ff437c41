/*
 * Base for slots that share a SlotSet and carry a count and a dirty flag, which starts false.
 */
package dictionary;

public abstract class SlotBase
{
    public final SlotSet items;
    public int count;
    public boolean dirty;

    public SlotBase(SlotSet items)
    {
        this.items = items;
        dirty = false;
    }
}
