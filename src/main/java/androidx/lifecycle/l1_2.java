package androidx.lifecycle;

/** ViewModelStoreOwner under its shrunk name. */
public interface l1_2 extends ViewModelStoreOwner {
}
