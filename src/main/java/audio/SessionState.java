package audio;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.gms.internal.measurement.m4_2;

/**
 * The runnable AudioRendererEventListener.EventDispatcher posts to its handler (m4_2: c =
 * handler, d = listener). Kind 1 reports an audio sink error to the listener.
 */
public final class SessionState implements Runnable {
    public final m4_2 dispatcher;
    public final Exception error;
    public final int kind;

    public SessionState(m4_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ((AudioRendererEventListener) dispatcher.d).onAudioSinkError(error);
        }
    }
}
