package i3;

/**
 * ExoPlayer UI's TrackNameProvider: d = getTrackName.
 */
public interface o0_2 {

    String d(l1.w_2 format);
}
