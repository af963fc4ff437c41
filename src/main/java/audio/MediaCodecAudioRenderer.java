package audio;

import com.google.android.gms.internal.measurement.m4_2;

/**
 * ExoPlayer's MediaCodecAudioRenderer as app.wrapper.TypedHolder's audio-sink listener kind reads
 * it: its AudioRendererEventListener.EventDispatcher (m4_2: c = handler, d = listener).
 */
public class MediaCodecAudioRenderer {
    public final m4_2 eventDispatcher;

    public MediaCodecAudioRenderer(m4_2 eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
