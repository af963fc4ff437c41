package keybackground;

/** The solid keyboard maker, host of the key background pages. */
public interface KeyboardMakerListener extends app.home2.KeyBgActivityListener {
}
