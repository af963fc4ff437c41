package app.diy;

/**
 * The screen the DIY gallery sheet applies a picked video to (the video wallpaper maker).
 */
public interface Renderer {
}
