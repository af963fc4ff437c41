package app.sticker.transform;

/**
 * Boxed getters may return null, while the primitive accessors cannot.
 */
public interface StickerTransform {
    int count();

    Float getInitialX();

    Float getInitialY();

    Float getRotation();

    Float getTx();

    Float getTy();

    float initialX();

    float initialY();

    float rotation();

    float tx();

    float ty();

    Integer getCount();
}
