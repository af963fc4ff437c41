/*
 * Abstract base that adds no members of its own to a_2.
 */
package sequence;

import mi.a_2;

public abstract class SequenceBase extends a_2 {
}
