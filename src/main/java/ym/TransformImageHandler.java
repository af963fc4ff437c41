package ym;

import qm.Renderer;

/**
 * Told the crop image's rotation (degrees) and scale whenever they change.
 */
public interface TransformImageHandler extends Renderer {
    void onRotate(float angle);

    void onScale(float scale);
}
