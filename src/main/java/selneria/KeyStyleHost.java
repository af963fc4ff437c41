package selneria;

/** The screen hosting the key style settings (the LED keyboard maker). */
public interface KeyStyleHost {
}
