/*
 * A one-argument callback whose kind decides what the value passed to invoke means. Kind 0
 * forwards a selected index to the view model, and kinds 1 and 2 select or clear an item by
 * position. Kind 3 shows or hides the loading progress bar, kind 4 submits a list to the
 * fragment's adapter, and any other kind toggles the empty-state views. The fragment builds kinds
 * 0, 3, 4 and 5 as LiveData observers and kinds 1 and 2 as adapter listeners. Each action works
 * through the fragment's view model, binding or adapter.
 */
package app.fonts;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.EmptyListContainerBinding;

import functions.ErrorCallback;

import kotlin.Unit;

import functions.FunctionBase;

import java.util.List;

public final class FontListCallback extends FunctionBase implements ErrorCallback {
    public final int kind;
    public final ZalleRioListFragment fragment;

    public FontListCallback(ZalleRioListFragment zalleRioListFragment, int n) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.kind = n;
        this.fragment = zalleRioListFragment;
    }

    /**
     * Kind 1 selects the position and every other kind clears it; invoke only reaches this method
     * with kinds 1 and 2.
     */
    public final void onItemAction(int position) {
        ZalleRioListFragment fragment = this.fragment;
        switch (this.kind) {
            case 1: {
                fragment.getViewModel().selectItem(position);
                return;
            }
            default: {
                fragment.getViewModel().clearItem(position);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        ZalleRioListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Number number = (Integer) object;
                // A null index is ignored rather than unboxed, and nothing happens unless
                // fragment.isAdded() holds.
                if (fragment.isAdded() && number != null) {
                    int index = number.intValue();
                    fragment.getViewModel().onItemSelected(fragment.X(), index);
                }
                return unit;
            }
            case 1:
                // Unlike case 0, there is no null check here, so a null position throws while
                // unboxing.
                this.onItemAction(((Number) object).intValue());
                return unit;
            case 2:
                this.onItemAction(((Number) object).intValue());
                return unit;
            case 3:
                this.applyVisibility((Boolean) object);
                return unit;
            case 4: {
                List list = (List) object;
                // The list is handed to the adapter unchanged.
                fragment.adapter.submitList(list);
                return unit;
            }
            default:
                this.applyVisibility((Boolean) object);
                return unit;
        }
    }

    public final void applyVisibility(Boolean visible) {
        // 8 is View.GONE and 0 is View.VISIBLE.
        int gone = 8;
        ZalleRioListFragment fragment = this.fragment;
        switch (this.kind) {
            case 3: {
                // Kind 3 touches only the progress bar. A null Boolean would throw when
                // booleanValue() is called.
                View loadingView = ((EmptyListContainerBinding) fragment.binding).loadingPB;
                loadingView.setVisibility(visible.booleanValue() ? 0 : gone);
                return;
            }
            default: {
                // The default kind shows or hides the empty-state container and its retry text
                // view together, so both always share one visibility.
                View rootView = (LinearLayoutCompat) ((EmptyListContainerBinding) fragment.binding).emptyState.root;
                rootView.setVisibility(visible.booleanValue() ? 0 : 8);
                View ctaView = (AppCompatTextView) ((EmptyListContainerBinding) fragment.binding).emptyState.vipImage;
                ctaView.setVisibility(visible.booleanValue() ? 0 : gone);
                return;
            }
        }
    }
}
