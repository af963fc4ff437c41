package app.buffer;

/**
 * ExoPlayer's MetadataInputBuffer (final in 2.19.1): a DecoderInputBuffer with the normal
 * replacement mode and the subsample offset of the format it was read with. ensureCapacity =
 * ensureSpaceForWrite.
 */
public final class DecoderInputBuffer extends com.google.android.exoplayer2.decoder.DecoderInputBuffer {
    public long subsampleOffsetUs;

    public DecoderInputBuffer() {
        super(BUFFER_REPLACEMENT_MODE_NORMAL);
    }

    public final void ensureCapacity(int length) {
        ensureSpaceForWrite(length);
    }
}
