package a2;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/**
 * ExoPlayer's TrackSelectionParameters.Builder seeded with existing parameters: a =
 * clearOverridesOfType, h(type) = setTrackTypeDisabled(type, false), u = the ignored text
 * selection flags, d = build.
 */
public final class h_2 extends TrackSelectionParameters.Builder {
    public int u;

    public h_2(i_2 parameters) {
        super(parameters);
        this.u = parameters.ignoredTextSelectionFlags;
    }

    public final void a(int trackType) {
        clearOverridesOfType(trackType);
    }

    public final void h(int trackType) {
        setTrackTypeDisabled(trackType, false);
    }

    public final i_2 d() {
        setIgnoredTextSelectionFlags(u);
        return new i_2(this);
    }
}
