package k;

/** Told when a menu closes or a sub-menu opens (appcompat's MenuPresenter.Callback). */
public interface b0_2 {
    void d(o_2 menu, boolean allMenusAreClosing);

    boolean h(o_2 subMenu);
}
