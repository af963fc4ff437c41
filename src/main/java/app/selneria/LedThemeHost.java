package app.selneria;

/** The screen hosting the LED effect settings (the LED keyboard maker); the sliders report to it. */
public interface LedThemeHost {
}
