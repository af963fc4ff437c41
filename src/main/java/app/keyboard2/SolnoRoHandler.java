/*
 * One-argument callback for the keyboard list fragment with six behaviours chosen by actionId.
 * Action 0 requests an action for an index, 1 enqueues an id, 2 removes an id, 3 toggles the
 * loading spinner, 4 submits a theme list to the adapter, and any other value toggles the empty
 * state. invoke casts its argument to the type each case expects, so pairing an actionId with the
 * wrong value type throws ClassCastException. setVisible and onIndexChanged branch on the same
 * actionId.
 */
package app.keyboard2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.FrameListLoadingAltBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

import java.util.List;

import functions.ErrorCallback;

import functions.FunctionBase;

public final class SolnoRoHandler extends FunctionBase implements ErrorCallback {
    public final int actionId;
    public final KeyboardListFragment this$0;

    public SolnoRoHandler(KeyboardListFragment keyboardListFragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.this$0 = keyboardListFragment;
    }

    public final void setVisible(Boolean bool) {
        int actionId = this.actionId;
        KeyboardListFragment keyboardListFragment = this.this$0;
        // 8 is View.GONE and 0 is View.VISIBLE.
        int visibility = 8;
        switch (actionId) {
            case 3: {
                int stable = KeyboardListFragment.$stable;
                ViewBinding viewBinding = keyboardListFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                View loadingPB = ((FrameListLoadingAltBinding) viewBinding).loadingPB;
                Intrinsics.checkNotNullExpressionValue(loadingPB, "loadingPB");
                // A null Boolean throws here rather than being treated as false.
                Intrinsics.checkNotNull(bool);
                loadingPB.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
            }
            default: {
                int stable = KeyboardListFragment.$stable;
                ViewBinding rootBinding = keyboardListFragment.binding;
                Intrinsics.checkNotNull(rootBinding);
                // The empty-state root and its call-to-action text always get the same visibility,
                // shown together for true and hidden together for false.
                LinearLayoutCompat root = (LinearLayoutCompat) ((FrameListLoadingAltBinding) rootBinding).emptyState.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                Intrinsics.checkNotNull(bool);
                root.setVisibility(bool.booleanValue() ? 0 : 8);
                ViewBinding ctaBinding = keyboardListFragment.binding;
                Intrinsics.checkNotNull(ctaBinding);
                AppCompatTextView ctaTV = (AppCompatTextView) ((FrameListLoadingAltBinding) ctaBinding).emptyState.vipImage;
                Intrinsics.checkNotNullExpressionValue(ctaTV, "ctaTV");
                if (bool.booleanValue()) {
                    visibility = 0;
                }
                ctaTV.setVisibility(visibility);
                break;
            }
        }
    }

    @Override // functions.ErrorCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int actionId = this.actionId;
        KeyboardListFragment keyboardListFragment = this.this$0;
        switch (actionId) {
            case 0:
                Integer num = (Integer) obj;
                // Skips the request when the fragment is not added or the index is null, so X() is
                // only called on an added fragment.
                if (keyboardListFragment.isAdded() && num != null) {
                    keyboardListFragment.getViewModel().requestAction(keyboardListFragment.X(), num.intValue());
                }
                return unit;
            case 1:
                onIndexChanged(((Number) obj).intValue());
                return unit;
            case 2:
                // onIndexChanged's default branch covers every actionId except 1, so this case
                // removes the id.
                onIndexChanged(((Number) obj).intValue());
                return unit;
            case 3:
                setVisible((Boolean) obj);
                return unit;
            case 4:
                List themes = (List) obj;
                app.emoticon.support.MultiTypeAdapter keyboardListAdapter = keyboardListFragment.adapter;
                keyboardListAdapter.submitList(themes);
                return unit;
            default:
                // Any actionId other than 3 lands in setVisible's default branch, which toggles
                // the empty state.
                setVisible((Boolean) obj);
                return unit;
        }
    }

    public final void onIndexChanged(int index) {
        int actionId = this.actionId;
        KeyboardListFragment keyboardListFragment = this.this$0;
        switch (actionId) {
            case 1: {
                int stable = KeyboardListFragment.$stable;
                keyboardListFragment.getViewModel().enqueueId(index);
                break;
            }
            default: {
                int stable = KeyboardListFragment.$stable;
                keyboardListFragment.getViewModel().removeId(index);
                break;
            }
        }
    }
}
