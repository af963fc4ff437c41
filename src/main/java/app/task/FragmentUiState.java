package app.task;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** A list SwitchRunnable kind 0 scrolls smoothly to a position; nothing in the app builds one. */
public class FragmentUiState extends RecyclerView {
    public FragmentUiState(Context context) {
        super(context);
    }
}
