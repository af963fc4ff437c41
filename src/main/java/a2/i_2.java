package a2;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/**
 * ExoPlayer's TrackSelectionParameters under its shrunk name, built from a builder.
 */
public final class i_2 extends TrackSelectionParameters {

    public i_2(TrackSelectionParameters.Builder builder) {
        super(builder);
    }
}
