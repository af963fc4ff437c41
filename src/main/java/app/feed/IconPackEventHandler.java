/*
 * Serves as one callback class for IconPackFragment, and kind picks the job. Kind 0 requests a
 * page from the view model, and 1 and 2 enqueue or remove a position id. Kinds 3 and 5 toggle the
 * loading view or the empty state, 4 submits a new list to the adapter, and any other kind opens
 * the detail screen for a tapped IconPack. invoke forwards to b, which casts the single argument
 * to the type its kind expects and routes the work through the owner fragment's view model,
 * binding or adapter.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.icon.IconDetailEnterInterstitial;

import app.ui.binding.ContentListFragmentBinding;

import cn.n_2;

import com.syrovio.icon.data.model.IconPack;
import com.syrovio.icon.ui.detail.IconPackDetailActivity;

import java.util.List;

import app.kotlin.d_2;

import nn.l_2;

import on.h_2;

public final class IconPackEventHandler extends h_2 implements functions.ErrorCallback {
    public final int kind;         // tipi/variante qui

    public final IconPackFragment owner;

    public IconPackEventHandler(final IconPackFragment owner,
                                int kind) {
        super(1);

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object value) {
        return b(value);
    }

    @Override
    public final Object b(final Object value) {
        // The argument's runtime type must match the kind (Integer for 0, Number for 1 and 2,
        // Boolean for 3 and 5, List for 4, IconPack otherwise), or the cast throws
        // ClassCastException.
        switch(kind) {
            case 0: {
                final Integer page = (Integer) value;

                // A null page, or owner.isResumed() being false, skips the load.
                if(owner.isResumed() && page != null) {
                    owner.getViewModel().requestAction(owner.X(),
                                                  page);
                }

                return n_2.a;
            }
            // Both kinds share this path; onPositionChanged switches on kind again to choose
            // enqueueId for 1 and removeId for 2.
            case 1, 2: {
                final int position = ((Number) value).intValue();
                onPositionChanged(position);
                return n_2.a;
            }
            case 3, 5: {
                // show must not be null, because the ternaries in setLoadingVisible unbox it.
                Boolean show = (Boolean) value;
                setLoadingVisible(show);

                return n_2.a;
            }
            case 4: {
                final List items = (List) value;

                owner.adapter.submitList(items);
                return n_2.a;
            }
            default: {
                // Reached by kind 6, which IconPackFragment installs as the adapter's tap
                // listener, and by any kind above 6.
                final IconPack packItem = (IconPack) value;

                d_2.k(packItem,
                      "it");

                final int flag = IconPackDetailActivity.FLAG_NONE;
                final Activity context = owner.X();
                final Intent intent = new Intent(context,
                                                 IconPackDetailActivity.class);

                intent.putExtra("icon_pack",
                                packItem);

                context.startActivity(intent);

                // The interstitial is shown right after startActivity, using the same context that
                // launched the detail screen.
                IconDetailEnterInterstitial.INSTANCE.show(context);

                return n_2.a;
            }
        }
    }

    /**
     * Kind 1 enqueues the position with the view model; every other kind, which through b means
     * kind 2, removes it.
     */
    public final void onPositionChanged(int position) {
        switch(kind) {
            case 1: {
                final int defaultFlag = IconPackFragment.DEFAULT_FLAG;

                owner.getViewModel().enqueueId(position);
                break;
            }
            default: {
                final int defaultFlag = IconPackFragment.DEFAULT_FLAG;

                owner.getViewModel().removeId(position);
                break;
            }
        }
    }

    /**
     * Kind 3 toggles loadingPB alone. Any other kind, in practice kind 5, sets the empty-state
     * root and its vipImage to the same value. false uses GONE rather than INVISIBLE, so the
     * hidden views take no layout space.
     */
    public final void setLoadingVisible(Boolean show) {
        final int hidden = View.GONE;
        final int shown = View.VISIBLE;

        switch(kind) {
            case 3: {
                final int defaultFlag = IconPackFragment.DEFAULT_FLAG;
                final ContentListFragmentBinding binding =
                    owner.getBinding();
                final View loadingPB = binding.loadingPB;

                loadingPB.setVisibility(show ? shown : hidden);

                break;
            }
            default: {
                final int defaultFlag = IconPackFragment.DEFAULT_FLAG;
                final ContentListFragmentBinding binding =
                    owner.getBinding();

                binding.emptyState.root.setVisibility(show ? shown : hidden);
                binding.emptyState.vipImage.setVisibility(show ? shown : hidden);

                break;
            }
        }
    }
}
