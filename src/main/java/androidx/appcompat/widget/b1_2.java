package androidx.appcompat.widget;

/**
 * An AppCompat widget interface under its shrunk name, as app.ui.TaggedWrapper implements it: two
 * callbacks taking a level (s and y), which TaggedWrapper leaves empty.
 */
public interface b1_2 {
    void s(int level);

    void y(int level);
}
