package app.ui.util;

/** A provider under its shrunk name (a = get), implemented by app.shared.TypedHolder. */
public interface o0_2 {
    Object a();
}
