package app.text;

import app.media.Metadata;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

/**
 * Two shrunk pieces under one name: ExoPlayer's MetadataDecoder (decode, as the metadata renderer
 * uses it) and LatinIME's StringUtils.codePointCount.
 */
public interface CodePointUtil {

    Metadata decode(DecoderInputBuffer input);

    static int codePointCount(CharSequence text) {
        return text == null ? 0 : Character.codePointCount(text, 0, text.length());
    }
}
