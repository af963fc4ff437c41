/*
 * Abstract RecyclerView.ViewHolder base that passes its item view straight to the parent
 * constructor.
 */
package app.widget.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseGuideHolder extends RecyclerView.ViewHolder {
    protected BaseGuideHolder(View itemView) {
        super(itemView);
    }
}
