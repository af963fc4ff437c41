/*
 * Draws one icon per item to unlock, using the done drawable for positions below unlockedCount and
 * the progress drawable for the rest. totalCount is fixed at construction. unlockedCount is
 * written from outside, and the writer must notify the changed range, because the adapter does not
 * refresh itself when the field changes.
 */
package app.unlock;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.bumptech.glide.Glide;

import app.ui.binding.IconHolder;
import app.support.ThreadSafe;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockProgressAdapter
extends RecyclerView.Adapter {
    public int unlockedCount;
    public final int totalCount;

    public UnlockProgressAdapter(int n) {
        this.totalCount = n;
    }

    @Override
    public final int getItemCount() {
        return this.totalCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        UnlockProgressViewHolder unlockProgressViewHolder = (UnlockProgressViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(unlockProgressViewHolder, "holder");
        // With totalCount 3 and unlockedCount 1, position 0 gets batch_unlock_done and positions 1
        // and 2 get batch_unlock_progress.
        int drawable = n < this.unlockedCount ? R.drawable.batch_unlock_done : R.drawable.batch_unlock_progress;
        IconHolder iconHolder = unlockProgressViewHolder.binding;
        Glide.with(iconHolder.icon).load(drawable).into(iconHolder.icon);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        n = UnlockProgressViewHolder.VIEW_TYPE;
        View view = ThreadSafe.inflate(viewGroup, R.layout.batch_unlock_progress_item, viewGroup, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The inflated root is cast to AppCompatImageView and becomes the holder's item view, so
        // the item layout's root must be that view type.
        return new UnlockProgressViewHolder(new IconHolder((AppCompatImageView)view, 0));
    }
}
