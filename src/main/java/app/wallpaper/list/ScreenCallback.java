/*
 * Routes values from the list fragment's observers to the fragment and its view model, with kind
 * fixed at construction choosing the action: 0 requests an action for an index, 1 enqueues an id,
 * 2 removes one, 3 toggles the progress bar, 4 submits a new list to the adapter, and any other
 * kind toggles the empty state. The fragment's binding and view model are read on every call, so
 * they must exist whenever a value arrives.
 */
package app.wallpaper.list;

import android.view.View;

import app.sheet.ViewBindingSupportFragment;
import databinding.WallpaperListFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// One callback class shared by several observers; kind selects the behaviour.
public final class ScreenCallback extends Lambda implements Function1 {
    public final int kind;
    public final WallpaperListFragment owner;

    public ScreenCallback(WallpaperListFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Reached only for kinds 1 and 2; kind 1 enqueues the index, every other kind removes it.
     */
    public final void dispatchIndex(int index) {
        int kind = this.kind;
        WallpaperListFragment owner = this.owner;
        switch (kind) {
            case 1: {
                int defaultValue = WallpaperListFragment.DEFAULT_VALUE;
                owner.getViewModel().enqueueId(index);
                return;
            }
            default: {
                int defaultValue = WallpaperListFragment.DEFAULT_VALUE;
                owner.getViewModel().removeId(index);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        WallpaperListFragment owner = this.owner;
        switch (kind) {
            case 0: {
                Number number = (Integer) value;
                // Null values and a fragment no longer added are skipped, so no request runs once
                // the fragment is detached.
                if (owner.isAdded() && number != null) {
                    int index = number.intValue();
                    owner.getViewModel().requestAction(owner.X(), index);
                }
                return unit;
            }
            case 1:
                // Kinds 1 and 2 unbox without a null check, so a null value throws here.
                dispatchIndex(((Number) value).intValue());
                return unit;
            case 2:
                dispatchIndex(((Number) value).intValue());
                return unit;
            case 3:
                setLoadingVisibility((Boolean) value);
                return unit;
            case 4: {
                List list = (List) value;
                int defaultValue = WallpaperListFragment.DEFAULT_VALUE;
                owner.getAdapter().submitList(list);
                return unit;
            }
            default:
                setLoadingVisibility((Boolean) value);
                return unit;
        }
    }

    /**
     * Visibility values 0 and 8 are View.VISIBLE and View.GONE; a null visible throws on unboxing.
     */
    public final void setLoadingVisibility(Boolean visible) {
        int hidden = 8;
        int kind = this.kind;
        ViewBindingSupportFragment owner = this.owner;
        switch (kind) {
            case 3: {
                int defaultValue = WallpaperListFragment.DEFAULT_VALUE;
                View loadingPB = ((WallpaperListFragmentBinding) owner.binding).loadingPB;
                loadingPB.setVisibility(visible.booleanValue() ? 0 : hidden);
                return;
            }
            default: {
                int defaultValue = WallpaperListFragment.DEFAULT_VALUE;
                // For the default kind, the whole empty layout and its retry text are shown or
                // hidden together.
                View header = ((WallpaperListFragmentBinding) owner.binding).emptyLL.root;
                header.setVisibility(visible.booleanValue() ? 0 : 8);
                View ctaTV = ((WallpaperListFragmentBinding) owner.binding).emptyLL.retryTV;
                ctaTV.setVisibility(visible.booleanValue() ? 0 : hidden);
                return;
            }
        }
    }
}
