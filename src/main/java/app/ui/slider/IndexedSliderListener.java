package app.ui.slider;

/** A slider value with its index (IndexedValue); a marker type, nothing calls through it. */
public interface IndexedSliderListener {
}
