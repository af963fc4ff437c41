/*
 * Holds five int settings in final fields, stored exactly as passed with no range checks.
 */
package app.audio;

/** ExoPlayer's AudioAttributes values that the platform AudioAttributes is built from. */
public final class AudioAttributesSpec {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    /**
     * All five parameters are plain ints, so passing them in the wrong order still compiles.
     */
    public AudioAttributesSpec(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
