package i3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ExoPlayer UI's SettingViewHolder: a row of the settings list of control view e. A click is
 * handled by i3.j_2 kind 1.
 */
public final class q_2 extends RecyclerView.ViewHolder {
    public final x_2 e;

    public q_2(View itemView, x_2 controlView) {
        super(itemView);
        this.e = controlView;
        itemView.setOnClickListener(new j_2(this, 1));
    }
}
