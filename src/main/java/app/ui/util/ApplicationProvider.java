package app.ui.util;

/** Supplies the Application (TypedHolder's app-context role). */
public interface ApplicationProvider {
    Object get();
}
