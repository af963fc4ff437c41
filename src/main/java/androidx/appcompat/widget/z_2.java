package androidx.appcompat.widget;

import androidx.recyclerview.widget.p_2;

/** The pointers of a gesture on the keyboard: x and y coordinates, pointer ids and times. */
public final class z_2 {
    public final p_2 d = new p_2(48, 1);
    public final p_2 f_4 = new p_2(48, 1);
    public final p_2 g = new p_2(48, 1);
    public final p_2 h = new p_2(48, 1);
}
