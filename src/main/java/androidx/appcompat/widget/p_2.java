package androidx.appcompat.widget;

/**
 * An AppCompat widget interface under its shrunk name. app.wrapper.TypedHolder lists it among the
 * library interfaces it implements; which members it declares is not visible, and nothing calls
 * through it, so it is a marker here.
 */
public interface p_2 {
}
