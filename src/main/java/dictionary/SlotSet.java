/*
 * HashSet subtype, adding no members, used as the shared set handed to each SlotBase.
 */
package dictionary;

import java.util.HashSet;

public final class SlotSet extends HashSet
{
}
