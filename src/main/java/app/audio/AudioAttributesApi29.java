/*
 * Callers must make sure the device runs API 29 or later, because older platforms lack this
 * builder method.
 */
package app.audio;

import android.media.AudioAttributes;

/** AudioAttributes.Builder calls that exist from API 29. */
public final class AudioAttributesApi29 {

    private AudioAttributesApi29() {
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
