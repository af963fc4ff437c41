package diy;

import app.diy.Renderer;

/**
 * The video wallpaper maker as host of the DIY gallery sheet.
 */
public interface DiyHost extends Renderer {
}
