package i3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ExoPlayer UI's TrackSelectionAdapter, the base of the audio and text track lists of a control
 * view: m = the control view.
 */
public abstract class k_2 extends RecyclerView.Adapter<q_2> {
    public final x_2 m;

    public k_2(x_2 controlView) {
        this.m = controlView;
    }
}
