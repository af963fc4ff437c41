package tk;

import androidx.appcompat.widget.b4_2;

/** A component factory under its shrunk name: a creates the component from the container. */
public interface d_2 {
    Object a(b4_2 container);
}
