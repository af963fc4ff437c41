package app.engine;

/** A loaded resource as Glide's transcoders pass it on (Glide's Resource). */
public interface ResourceHandle {
}
