/*
 * Reacts to RecyclerView adapter changes in a mode fixed by the type given to the constructor.
 * Types 0 and 2 handle every change callback, routing range events to onChanged or to the target's
 * b() respectively, while type 1 acts only on full changes. Any value other than 0 and 1 takes the
 * k_2 path in onChanged, so the target must match the type or the cast fails.
 */
package app.wallpaper.observers;

import androidx.recyclerview.widget.RecyclerView;

import ck.k_2;

import com.syrovio.bannerview.BannerView;

import com.syrovio.bannerview.BannerView;

/**
 * {@link RecyclerView.AdapterDataObserver} whose behaviour depends on its type: type 0 updates a
 * {@link VisibilityToggle} on every data change, type 1 starts or stops the auto scroll of a
 * {@link BannerView} on a full change, type 2 notifies its target on every data change.
 *
 * @see VisibilityToggle
 */
public final class ListChangeForwarder extends RecyclerView.AdapterDataObserver {
    /**
     * Selects the branch in every callback, and target must be of the class that branch casts to.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onChanged() {
        switch (this.type) {
            case 0:
                ((VisibilityToggle) this.target).update(true);
                return;
            case 1:
                {
                    BannerView bannerView = (BannerView) this.target;
                    // Auto scroll needs at least two items: with 0 or 1 items it is stopped, and
                    // with 2 or more it is started.
                    if (bannerView.getItemCount() <= 1) {
                        bannerView.stopAutoScroll();
                    } else {
                        bannerView.startAutoScroll();
                    }
                    return;
                }
            default:
                ((k_2) this.target).b();
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        switch (this.type) {
            case 0:
                onChanged();
                return;
            case 2:
                ((k_2) this.target).b();
                return;
            // Type 1 and any type other than 0 and 2 ignore partial changes, so only onChanged
            // adjusts auto scroll.
            default:
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        switch (this.type) {
            case 0:
                onChanged();
                return;
            case 2:
                ((k_2) this.target).b();
                return;
            default:
                // The base implementation forwards to the two-argument onItemRangeChanged, which
                // does nothing for these types, so the result matches the other range callbacks.
                super.onItemRangeChanged(positionStart, itemCount, payload);
                return;
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        switch (this.type) {
            case 0:
                onChanged();
                return;
            case 2:
                ((k_2) this.target).b();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        switch (this.type) {
            case 0:
                onChanged();
                return;
            case 2:
                ((k_2) this.target).b();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        switch (this.type) {
            case 0:
                onChanged();
                return;
            case 2:
                ((k_2) this.target).b();
                return;
            default:
                return;
        }
    }

    public ListChangeForwarder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Shortcut for type 0, the VisibilityToggle mode.
     */
    public ListChangeForwarder(VisibilityToggle modifier) {
        this.type = 0;
        this.target = modifier;
    }
}
