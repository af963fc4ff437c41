package app.cue;

import com.google.android.exoplayer2.text.Cue;

/**
 * ExoPlayer's Cue (final in 2.19.1) as app.subtitle.SubtitleCues lists it.
 */
public final class TextCue {
    public final Cue cue;

    public TextCue(Cue cue) {
        this.cue = cue;
    }
}
