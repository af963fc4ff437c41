package androidx.lifecycle;

/** LifecycleOwner under its shrunk name. */
public interface x_2 extends LifecycleOwner {
}
