/*
 * Adapter for a fixed list of ten EmojiPattern items, numbered 0 to 9. The constructor decides
 * which are unlocked: 0 to 3 always, and 4 to 9 when everything is unlocked or when the number
 * equals originPattern. Each row shows that pattern's drawable, with vipIV visible only for locked
 * ones, and every holder shares one click callback.
 */
package rallador;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.v0_2;
import androidx.recyclerview.widget.y1_2;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.billing.subs.SubsRuntime;
import app.core.bridge.AndroidUtils;
import app.events.ActionCallback;
import app.ui.binding.SwitchableView;

import app.ui.e_2;

import java.util.List;

import nn.l_2;

import oi.f_2;

import norvizo.PatternUnlockRewarded;

public final class RallaDorAdapter extends v0_2 {
    /**
     * Created once per adapter and passed to every holder that onCreateViewHolder builds.
     */
    public final ActionCallback holderClickListener;
    public final List patterns;
    /**
     * Assigned by the owner after construction, as PatternPickDialog does.
     */
    public l_2 onItemClick;

    public RallaDorAdapter(final Integer originPattern) {
        final PatternUnlockRewarded pattern = PatternUnlockRewarded.INSTANCE;
        boolean allUnlocked = false;
        // If the placement's enabled flag is false, everything is open. If it is true, only
        // SubsRuntime.initialized opens everything.
        if (pattern.enabled) {
            final Application context = SubsRuntime.appContext;
            if (SubsRuntime.initialized) {
                allUnlocked = true;
            }
        } else {
            allUnlocked = true;
        }

        // With enabled true, SubsRuntime.initialized false and originPattern 6, only patterns 0 to
        // 3 and 6 are unlocked. A null originPattern leaves 4 to 9 locked unless allUnlocked is
        // true.
        this.patterns = f_2.r(new EmojiPattern[]{new EmojiPattern(0, true), new EmojiPattern(1, true), new EmojiPattern(2, true), new EmojiPattern(3, true), new EmojiPattern(4, allUnlocked || originPattern != null && 4 == originPattern), new EmojiPattern(5, allUnlocked || originPattern != null && 5 == originPattern), new EmojiPattern(6, allUnlocked || originPattern != null && 6 == originPattern), new EmojiPattern(7, allUnlocked || originPattern != null && 7 == originPattern), new EmojiPattern(8, allUnlocked || originPattern != null && 8 == originPattern), new EmojiPattern(9, allUnlocked || originPattern != null && 9 == originPattern)
        });
        this.holderClickListener = new ActionCallback(this, 18);
    }

    @Override
    public final int getItemCount() {
        // Ten, from the list built in the constructor.
        return patterns.size();
    }

    @Override
    public final void onBindViewHolder(final y1_2 holder, final int position) {
        // The cast assumes the holder came from onCreateViewHolder in this adapter.
        final PatternViewHolder pvh = (PatternViewHolder) holder;
        app.kotlin.d_2.k(pvh, "holder");
        // position must be within 0 to 9.
        final EmojiPattern emoji = (EmojiPattern) patterns.get(position);
        app.kotlin.d_2.k(emoji, "emojiPattern");
        final SwitchableView binding = pvh.binding;
        final AppCompatImageView primaryView = binding.primaryView;
        final int resId;
        // Pattern 0, and any number outside 1 to 9, falls through to the dot drawable.
        switch (emoji.pattern) {
            case 1:
                resId = R.drawable.ic_pattern_brick;
                break;
            case 2:
                resId = R.drawable.ic_pattern_drop;
                break;
            case 3:
                resId = R.drawable.ic_pattern_diamond;
                break;
            case 4:
                resId = R.drawable.ic_pattern_plaid;
                break;
            case 5:
                resId = R.drawable.ic_pattern_foulard;
                break;
            case 6:
                resId = R.drawable.ic_pattern_check;
                break;
            case 7:
                resId = R.drawable.ic_pattern_oval;
                break;
            case 8:
                resId = R.drawable.ic_pattern_snail;
                break;
            case 9:
                resId = R.drawable.ic_pattern_spiral;
                break;
            default:
                resId = R.drawable.ic_pattern_dot;
                break;
        }
        primaryView.setImageResource(resId);
        final View secondaryView = binding.secondaryView;
        app.kotlin.d_2.j(secondaryView, "vipIV");
        final int visibility;
        // Unlocked patterns hide vipIV; locked ones show it.
        if (emoji.unlocked) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        secondaryView.setVisibility(visibility);
    }

    @Override
    public final y1_2 onCreateViewHolder(final ViewGroup parent, final int viewType) {
        app.kotlin.d_2.k(parent, "parent");
        final int defaultCode = PatternViewHolder.DEFAULT_CODE;
        final View view = e_2.h(parent, R.layout.pattern_pick_item, parent, false);
        int id = R.id.rallaDorIV;
        // Both rallaDorIV and vipIV must exist in pattern_pick_item, or creating the holder
        // throws.
        final AppCompatImageView rallaDorIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(id, view);
        if (rallaDorIV != null) {
            id = R.id.vipIV;
            final AppCompatImageView vipIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(id, view);
            if (vipIV != null) {
                final SwitchableView binding = new SwitchableView((FrameLayout) view, rallaDorIV, vipIV, 1);
                return new PatternViewHolder(binding, this.holderClickListener);
            }
        }
        // id names the first missing view: rallaDorIV if neither view is found, vipIV if only that
        // one is absent.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
