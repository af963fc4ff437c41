package app.home2;

/** The host of the key background page (the solid keyboard maker); KeyBgFragment applies picks only to such a host. */
public interface KeyBgActivityListener {
}
