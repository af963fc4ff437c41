package app.ui.util;

/** Supplies the Application under its shrunk name (a = get), as app.shared.TypedHolder reads it. */
public interface p0_2 {
    Object a();
}
