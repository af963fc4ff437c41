/*
 * Two raw ArrayLists created empty; the fields are final but the lists can still change.
 */
package i3;

import java.util.ArrayList;

public final class j0_2 {
    public final ArrayList a;
    public final ArrayList b;

    public j0_2()
    {
        a = new ArrayList();
        b = new ArrayList();
    }
}
