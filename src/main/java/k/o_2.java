package k;

/** A menu (appcompat's MenuBuilder) as the toolbar callbacks see it. */
public class o_2 {
    /** The top menu this one belongs to. */
    public o_2 k() {
        return this;
    }

    /** Closes the menu; this menu holds no open presenters, so there is nothing to close. */
    public void c(boolean allMenusAreClosing) {
    }
}
