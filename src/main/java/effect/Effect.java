/*
 * Contract for effects that track added elements, advance them on update, report per-element
 * offsets and receive view size and lifecycle calls.
 */
package effect;

import app.display.Transform;

import app.drawable.ElementDrawable;

public interface Effect {
    void add(ElementDrawable element);

    int count();

    Transform getOffset(ElementDrawable element);

    void onDestroy();

    void onPause();

    void onResume();

    void reset();

    void setSize(int width, int height);

    void update();
}
