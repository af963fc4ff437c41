package app.source;

import com.google.android.exoplayer2.source.SequenceableLoader;

/** ExoPlayer's SequenceableLoader. */
public interface BufferedLoader extends SequenceableLoader {
}
