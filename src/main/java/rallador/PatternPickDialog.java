/*
 * Bottom-sheet dialog that lists ten patterns through RallaDorAdapter and reports the number of a
 * chosen pattern. setupViews reads the "origin_pattern" argument, builds the adapter so that
 * pattern shows as unlocked, and starts loading the PatternUnlockRewarded placement, which getAd
 * also returns. pickPattern sends the number under "pick_pattern" and then calls e0.
 */
package rallador;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdLoaderBase;

import app.core.bridge.AndroidUtils;
import app.events.ActionCallback;
import app.ui.binding.RecyclerPanelBinding;
import app.unlock.BatchUnlockCallbacks;
import app.unlock.UnlockAdHost;

import base.BaseBottomSheetDialog;

import c4.a_2;

import cn.h_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.bumptech.glide.e_2;

import app.ui.util.y_2;

import norvizo.PatternUnlockRewarded;

public final class PatternPickDialog extends BaseBottomSheetDialog<RecyclerPanelBinding> implements UnlockAdHost {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Pattern to report when the dialog is cancelled; while this is null, cancelling reports
     * nothing.
     */
    public Integer selectedPattern;
    public Integer originPattern;

    public final void pickPattern(int pattern) {
        // The result holds a single "pattern" entry, built by y_2.e from this pair.
        final h_2[] pairs = new h_2[1];
        pairs[0] = new h_2("pattern", Integer.valueOf(pattern));
        e_2.W(y_2.e(pairs), this, "pick_pattern");
        e0();
    }

    @Override
    public final a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        app.kotlin.d_2.k(inflater, "inflater");
        final View view = inflater.inflate(R.layout.pattern_pick_dialog, container, false);
        int id = R.id.patternRV;
        RecyclerView patternRV = (RecyclerView) AndroidUtils.findViewByIdRecursive(id, view);
        if (patternRV != null) {
            id = R.id.topSpace;
            // topSpace is only checked for presence; the binding keeps just the root layout and
            // the RecyclerView.
            final Space topSpace = (Space) AndroidUtils.findViewByIdRecursive(id, view);
            if (topSpace != null) {
                return new RecyclerPanelBinding((ConstraintLayout) view, patternRV);
            }
        }

        // id holds the first view not found, so a layout missing both views reports patternRV.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        final BaseBundle arguments = this.h;
        Integer patter;
        if (arguments != null) {
            // getInt yields 0 when the key is absent, so a bundle without it gives pattern 0,
            // which is always unlocked.
            patter = arguments.getInt("origin_pattern");
        } else {
            patter = null;
        }

        this.originPattern = patter;
        final a_2 binding = this.binding;
        app.kotlin.d_2.h(binding);
        final RecyclerPanelBinding binding2 = (RecyclerPanelBinding) binding;
        final RallaDorAdapter adapter = new RallaDorAdapter(this.originPattern);
        adapter.onItemClick = new ActionCallback(this, 19);
        binding2.listRV.setAdapter(adapter);
        // With a null item animator, a rebound row changes without animation.
        binding2.listRV.setHasFixedSize(true);
        binding2.listRV.setItemAnimator(null);
        PatternUnlockRewarded.INSTANCE.load(this.X(), null);
    }

    /**
     * Left empty, like the other unlock-host callbacks except onDialogCancelled.
     */
    @Override
    public final void attach(BatchUnlockCallbacks callback) {

    }

    @Override
    public final void onAdShown() {

    }

    @Override
    public final void onDismissed() {

    }

    @Override
    public final void onDialogDismissed() {

    }

    @Override
    public final void onDialogCancelled() {
        // Cancelling reports a pattern only when selectedPattern holds one.
        final Integer selectedPattern = this.selectedPattern;
        if (selectedPattern != null) {
            pickPattern(selectedPattern);
        }
    }

    @Override
    public final AdLoaderBase getAd() {
        return PatternUnlockRewarded.INSTANCE;
    }

    @Override
    public final void prepare() {

    }
}
