/*
 * Serves as both a state observer and an item-click callback for PackListFragment, with the type
 * fixed at construction choosing what invoke does. Types 0 and 2 pass a Boolean to
 * updateVisibility, type 1 submits a List to the fragment's adapter, and any other type opens
 * IxtaTraDetailActivity for the clicked IxtaTra. Each branch returns the same unit value, and all
 * view work goes through the fragment's binding.
 */
package app.imagelist;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.ContentListFragmentBinding;

import functions.ErrorCallback;

import cn.n_2;

import com.syrovio.widget.data.model.IxtaTra;
import com.syrovio.widget.ui.detail.IxtaTraDetailActivity;

import events.EventHelper;

import java.util.List;

import on.h_2;

/**
 * Observer and item click callback of {@link PackListFragment}, selected by type
 */
public final class PackObserver extends h_2 implements ErrorCallback {
    public final int type;

    public final PackListFragment fragment;

    /**
     * Constructor
     */
    public PackObserver(PackListFragment packListFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = packListFragment;
    }

    /**
     * Shows or hides the loading indicator (type 0) or the empty state (other types)
     */
    public final void updateVisibility(Boolean visible) {
        int visibility;
        PackListFragment packListFragment = this.fragment;
        // Only type 0 is singled out; type 2 and every other type reach the empty-state branch,
        // which is why invoke can route type 2 here.
        switch (this.type) {
            case 0:
                int i2 = PackListFragment.DEFAULT_INDEX;
                c4.a_2 viewBinding = packListFragment.binding;
                View circularProgressIndicator = ((ContentListFragmentBinding) viewBinding).loadingPB;
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden indicator takes no layout
                // space.
                if (visible.booleanValue()) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                circularProgressIndicator.setVisibility(visibility);
                return;

            default:
                int i3 = PackListFragment.DEFAULT_INDEX;
                c4.a_2 viewBinding2 = packListFragment.binding;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ((ContentListFragmentBinding) viewBinding2).emptyState.root;
                int i4 = 8;
                // The empty-state container and its retry text are shown or hidden together from
                // the same flag.
                if (visible.booleanValue()) {
                    i4 = 0;
                }
                linearLayoutCompat.setVisibility(i4);
                c4.a_2 viewBinding3 = packListFragment.binding;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ((ContentListFragmentBinding) viewBinding3).emptyState.vipImage;
                appCompatTextView.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object invoke(Object obj) {
        n_2 unit = n_2.a;
        int i = this.type;
        PackListFragment packListFragment = this.fragment;
        switch (i) {
            case 0:
                updateVisibility((Boolean) obj);
                return unit;

            case 1:
                List widgets = (List) obj;
                packListFragment.adapter.submitList(widgets);
                return unit;

            case 2:
                updateVisibility((Boolean) obj);
                return unit;

            default:
                // The cast expects an IxtaTra, which ClickHandler type 0 supplies through the
                // adapter listener.
                IxtaTra ixtaTra = (IxtaTra) obj;
                int i5 = IxtaTraDetailActivity.DEFAULT_INDEX;
                Activity activity = packListFragment.X();
                Intent intent = new Intent(activity, IxtaTraDetailActivity.class);
                // The pack travels under the key widget_pack, so the detail screen has to read it
                // with that same key.
                intent.putExtra("widget_pack", ixtaTra);
                activity.startActivity(intent);
                // EventHelper.show runs after the launch request, with the same activity that was
                // used to start it.
                EventHelper.INSTANCE.show(activity);
                return unit;
        }
    }
}
