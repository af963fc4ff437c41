package qm;

/**
 * What a crop image view tells about its transform (see ym.TransformImageHandler).
 */
public interface Renderer {
}
