package s1;

import com.google.android.exoplayer2.ExoPlayer;

import a2.i_2;

import l1.h_2;
import l1.l0_2;
import player.VideoPlayer;

/**
 * ExoPlayer under its shortened names: P = setPlayWhenReady, K = release, m = setMediaItem,
 * J = prepare, l = the listener set (a = add), E = getTrackSelectionParameters, R =
 * setTrackSelectionParameters.
 */
public final class f0_2 extends VideoPlayer implements h_2 {
    public final Listeners l;

    public f0_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.l = listeners;
    }

    public void P(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void K() {
        release();
    }

    public void m(l0_2 mediaItem) {
        setMediaItem(mediaItem.real);
    }

    public void J() {
        prepare();
    }

    public i_2 E() {
        return new i_2(getTrackSelectionParameters().buildUpon());
    }

    public void R(i_2 parameters) {
        setTrackSelectionParameters(parameters);
    }
}
