/*
 * Shows a feed of keyboard previews in a list, with a progress bar and a banner ad at the bottom
 * of the screen flow. A FeedViewModel, created lazily from this activity's store and owner
 * providers, supplies loading and items data that setupViews observes, while onInitViews attaches
 * the shared adapter to the list. Pause, resume and destroy events are passed on to each
 * PreviewViewHolder that is visible at that moment, and the banner is loaded again on every
 * resume. createBinding inflates the layout and throws at once if a required child view is absent.
 */
package com.syrovio.keyboard.ui.maker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;

import ads.AdHelper;
import app.ad.placement.KeyboardMakerBanner;
import app.bitmap.GridPattern;
import app.callback.ActionDispatcher;
import app.callbacks.ChoiceListener;
import app.callbacks.DestroyReference;
import app.callbacks.PauseReference;
import app.callbacks.ResumeReference;
import app.core.bridge.AndroidUtils;
import app.emoticon.support.MultiTypeAdapter;
import observers.ObserverWrapper;
import app.emoticon2.ViewModelOwnerProvider;
import emoticon.ViewModelStoreProvider;
import app.events.TaskDispatcher;
import app.keyboard2.FeedViewModel;
import app.keyboard2.PreviewViewHolder;
import app.track.label.ClickListener;
import app.ui.binding.ChoiceBinding;
import base.BaseActivity;
import functions.ErrorCallback;

public final class KeyboardMakerChoiceActivity extends BaseActivity {

    public static final GridPattern Companion = new GridPattern(3, 0);
    /**
     * One adapter instance for the activity's lifetime: setupViews gives it a click dispatcher and
     * onInitViews installs it in listRV, so both steps act on the same object.
     */
    public final MultiTypeAdapter adapter;
    /**
     * Lazy holder: the FeedViewModel is only built on the first getValue() call, which here
     * happens in setupViews.
     */
    public final ViewModelLazy viewModel;

    public KeyboardMakerChoiceActivity() {
        TaskDispatcher taskDispatcher = new TaskDispatcher(this, 8);
        this.viewModel = new ViewModelLazy(on.q_2.a(FeedViewModel.class), new ViewModelStoreProvider(this, 22), taskDispatcher, new ViewModelOwnerProvider(this, 11));
        this.adapter = new MultiTypeAdapter(3);
    }

    // Runs the action on every visible preview holder of the list.
    public final void forEachVisibleHolder(ErrorCallback action) {
        c4.a_2 binding = this.binding;
        app.kotlin.d_2.h(binding);

        // Visible-range queries exist only on LinearLayoutManager and its subclasses, so any other
        // manager, or none at all (null fails instanceof), makes this call a no-op.
        RecyclerView.LayoutManager layoutManager = ((ChoiceBinding) binding).listRV.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }

        LinearLayoutManager layout = (LinearLayoutManager) layoutManager;
        // Both finders return RecyclerView.NO_POSITION (-1) when nothing is visible; then first ==
        // last == -1, the loop runs once, the lookup yields no holder and the action is never
        // called.
        int first = layout.findFirstVisibleItemPosition();
        int last = layout.findLastVisibleItemPosition();
        if (first <= last) {
            int pos = first;
            while (true) {
                c4.a_2 binding2 = this.binding;
                app.kotlin.d_2.h(binding2);

                // Only positions with a laid-out holder give a non-null result, and holders of
                // other view types are skipped; for example first=2, last=4 visits positions 2, 3
                // and 4.
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = ((ChoiceBinding) binding2).listRV.findViewHolderForAdapterPosition(pos);
                if (findViewHolderForAdapterPosition instanceof PreviewViewHolder) {
                    action.b(findViewHolderForAdapterPosition);
                }
                // Testing before the increment keeps last inside the range.
                if (pos == last) {
                    return;
                }
                pos++;
            }
        }
    }

    // region lifecycle

    @Override
    public final void onDestroy() {
        // Visible holders are told to tear down before the base teardown, while the binding and
        // list are still reachable.
        this.forEachVisibleHolder(DestroyReference.INSTANCE);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Holders are paused first, before the base class pauses.
        this.forEachVisibleHolder(PauseReference.INSTANCE);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Order is base resume, then visible holders, then the banner, which is loaded into
        // adLayout on every resume and not only the first.
        super.onResume();
        this.forEachVisibleHolder(ResumeReference.INSTANCE);
        KeyboardMakerBanner keyboardMakerBanner = KeyboardMakerBanner.INSTANCE;
        c4.a_2 binding = this.binding;
        app.kotlin.d_2.h(binding);

        FrameLayout adLayout = ((ChoiceBinding) binding).adLayout;
        app.kotlin.d_2.j(adLayout, "adLayout");
        AdHelper.loadBanner(keyboardMakerBanner, this, adLayout, true);
    }

    // endregion

    @Override
    public final c4.a_2 createBinding() {
        // Inflated with no parent, so the returned view is the layout's own root, later cast to
        // RelativeLayout.
        View view = getLayoutInflater().inflate(R.layout.keyboard_maker_choice_activity, null, false);
        // i tracks the ID being looked up, so the failure path can name the first view that was
        // not found.
        int i = R.id.adLayout;
        FrameLayout adLayout = (FrameLayout) AndroidUtils.findChild(R.id.adLayout, view);
        if (adLayout != null) {
            i = R.id.hintTV;
            TextView hintTV = (TextView) AndroidUtils.findChild(R.id.hintTV, view);
            if (hintTV != null) {
                i = R.id.listRV;
                RecyclerView listRV = (RecyclerView) AndroidUtils.findChild(R.id.listRV, view);
                if (listRV != null) {
                    i = R.id.loadingPB;
                    ProgressBar loadingPB = (ProgressBar) AndroidUtils.findChild(R.id.loadingPB, view);
                    if (loadingPB != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) AndroidUtils.findChild(R.id.toolbar, view);
                        if (toolbar != null) {
                            i = R.id.xContainer;
                            FrameLayout xContainer = (FrameLayout) AndroidUtils.findChild(R.id.xContainer, view);
                            if (xContainer != null) {
                                return new ChoiceBinding((RelativeLayout) view, adLayout, listRV, loadingPB, toolbar, xContainer);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; that ID's resource name goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final FrameLayout getRootLayout() {
        c4.a_2 binding = this.binding;
        app.kotlin.d_2.h(binding);

        // The base class gets the xContainer frame, not the binding's RelativeLayout root.
        FrameLayout xContainer = ((ChoiceBinding) binding).xContainer;
        app.kotlin.d_2.j(xContainer, "xContainer");
        return xContainer;
    }

    @Override
    public final void setupViews() {
        c4.a_2 rawBinding = this.binding;
        app.kotlin.d_2.h(rawBinding);
        ChoiceBinding binding = (ChoiceBinding) rawBinding;

        // Toolbar navigation clicks go to a listener bound to this activity.
        binding.toolbar.setNavigationOnClickListener(new ClickListener(this, 16));

        MultiTypeAdapter multiTypeAdapter = this.adapter;
        // Adapter item actions are sent to a dispatcher bound to this activity; the two observers
        // registered next use this activity as owner, so their updates follow its lifecycle.
        multiTypeAdapter.listener = new ActionDispatcher(this, 7);
        ((FeedViewModel) this.viewModel.getValue()).loading.observe(this, new ObserverWrapper(22, new ChoiceListener(this, 0)));
        ((FeedViewModel) this.viewModel.getValue()).items.observe(this, new ObserverWrapper(22, new ChoiceListener(this, 1)));
    }

    @Override
    public final void onInitViews() {
        c4.a_2 rawBinding = this.binding;
        app.kotlin.d_2.h(rawBinding);
        ChoiceBinding binding = (ChoiceBinding) rawBinding;
        binding.listRV.setAdapter(this.adapter);

        RecyclerView recyclerView = binding.listRV;
        // Declares that adapter changes do not alter the list's own size, so item updates need no
        // full relayout of the RecyclerView.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public final boolean shouldSetSecure() {
        // This screen answers false to the base class's secure-window query.
        return false;
    }
}
