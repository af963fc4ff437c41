package app.resume;

import java.util.ArrayList;

/**
 * The items a ResumableView draws; readers and writers lock on items, and loaded is set once a
 * load has filled it.
 */
public final class ResumableList {
    public final ArrayList items = new ArrayList();
    public boolean loaded;

    public final void reset() {
        synchronized (this.items) {
            this.items.clear();
            this.loaded = false;
        }
    }
}
