/*
 * Callers must make sure the device runs API 32 or later, because older platforms lack this
 * builder method.
 */
package app.audio;

import android.media.AudioAttributes;

/** AudioAttributes.Builder calls that exist from API 32. */
public final class AudioAttributesApi32 {

    private AudioAttributesApi32() {
    }

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
