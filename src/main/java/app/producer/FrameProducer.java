package app.producer;

import kotlin.jvm.functions.Function2;

/**
 * Takes one loaded frame of a dynamic wallpaper: the background bitmap (or null) and the list of
 * element drawables.
 */
public interface FrameProducer extends Function2 {
}
