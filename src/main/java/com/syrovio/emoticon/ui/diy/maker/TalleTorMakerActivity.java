/*
 * Builds the editor screen for a TalleTorTemplate passed in the launching intent. createBinding
 * inflates the layout and checks that every required view exists. setupViews attaches the toolbar
 * listeners, the list adapter, the touch selector and observers on the TalleTorViewModel streams.
 * onInitViews reads the template, turns its blocks into one flat list of Text cells with every
 * block padded to the longest block's length, and pushes that list and the length into the view
 * model. Every step that reads `binding` needs createBinding to have run first.
 */
package com.syrovio.emoticon.ui.diy.maker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.emoticon.data.model.TalleTorTemplate;
import com.google.android.material.tabs.TabLayout;

import ads.AdHelper;
import ads.AdLoaderBase;

import base.BasePlacementActivity;

import app.callback.ActionDispatcher;

import collections.ListUtils;

import databinding.TextArtMakerActivityBinding;

import app.analytics.events.EmoticonDetailNa;

import app.ad.placement.EmoticonMakerBanner;
import app.ad.placement.EmoticonMakerExitInter;

import app.emoticonresult.EmoticonResultEnterInter;

import gesture.SelectorTouchListener;

import java.util.ArrayList;
import java.util.List;

import label.LabelAdapter;

import lambdas.ActivityExtrasLambda;
import lambdas.ActivityLambda;
import lambdas.ObserverLambda;

import app.wallpaper2.ConsumableEventObserver;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import text.Text;

import talletor.MakerToolbarClickListener;
import talletor.TalleTorCallback;
import talletor.TalleTorSelector;
import talletor.TalleTorViewModel;

import androidx.viewbinding.ViewBinding;

import app.core.bridge.AndroidUtils;

/**
 * Editor screen that flattens a TalleTorTemplate's blocks into one list of Text cells, each block
 * padded to the same width. It wires the toolbar, list and view model streams, and shows ads on
 * every resume.
 */
@SuppressWarnings("ALL")
public final class TalleTorMakerActivity extends BasePlacementActivity {
    public static final int viewIndex = 0;
    /**
     * Lazily resolves the TalleTorViewModel on its first getValue call; until then no view model
     * exists, so touching it from the constructor would be too early.
     */
    public final ViewModelLazy viewModel;
    /**
     * A single adapter instance is kept for the activity's lifetime; setupViews gives it a
     * dispatcher and onInitViews attaches it to listRV.
     */
    public final LabelAdapter adapter;
    /**
     * Shared singleton returned from getPlacement; it is fixed at construction and never
     * reassigned.
     */
    public final EmoticonMakerExitInter config;

    public TalleTorMakerActivity() {
        // The arguments follow androidx ViewModelLazy's order: view model class, store producer
        // (index 13), factory producer (index 12 here), then creation-extras producer.
        ActivityLambda activityLambda = new ActivityLambda(this, 12);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TalleTorViewModel.class), new ActivityLambda(this, 13), activityLambda, new ActivityExtrasLambda(this, 6));
        adapter = new LabelAdapter();
        config = EmoticonMakerExitInter.INSTANCE;
    }

    @Override
    public final AdLoaderBase getPlacement() {
        return config;
    }

    public final TalleTorViewModel getViewModel() {
        // Call only once the activity is attached. The first call creates or fetches the
        // TalleTorViewModel, and later calls return the same instance.
        return (TalleTorViewModel) viewModel.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();

        EmoticonMakerBanner emoticonMakerBanner = EmoticonMakerBanner.INSTANCE;
        // Intrinsics.checkNotNull throws NullPointerException if the binding has not been created
        // yet, so onResume relies on createBinding having run earlier.
        ViewBinding viewBinding1 = this.binding;
        Intrinsics.checkNotNull(viewBinding1);
        TextArtMakerActivityBinding finalViewBinding = (TextArtMakerActivityBinding) viewBinding1;
        FrameLayout frameLayout0 = finalViewBinding.adLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout0, "adLayout");
        // The banner is placed inside the adLayout container from the binding.
        AdHelper.showBanner(emoticonMakerBanner, this, frameLayout0, true);

        EmoticonDetailNa emoticonDetailNa = EmoticonDetailNa.INSTANCE;
        // Both interstitial-style placements are shown with a null second argument after the
        // banner.
        emoticonDetailNa.show(this, null);

        EmoticonResultEnterInter emoticonResultEnterInter = EmoticonResultEnterInter.INSTANCE;
        emoticonResultEnterInter.show(this, null);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflating with a null parent and attachToRoot false returns the layout's own root, which
        // is later cast to RelativeLayout for the binding.
        View view = getLayoutInflater().inflate(R.layout.text_art_maker_activity, null, false);
        // viewId always holds the ID being looked up, so when a lookup fails and the nesting falls
        // through, it names exactly that view.
        int viewId = R.id.adLayout;
        FrameLayout adLayout = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.adLayout, view);
        if (adLayout != null) {
            viewId = R.id.backIV;
            AppCompatImageView backIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.backIV, view);
            if (backIV != null) {
                viewId = R.id.doneTV;
                TextView doneTV = (TextView) AndroidUtils.findViewByIdRecursive(R.id.doneTV, view);
                if (doneTV != null) {
                    viewId = R.id.editModeIV;
                    AppCompatImageView editModeIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.editModeIV, view);
                    if (editModeIV != null) {
                        viewId = R.id.eraseModeIV;
                        AppCompatImageView eraseModeIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.eraseModeIV, view);
                        if (eraseModeIV != null) {
                            viewId = R.id.listRV;
                            RecyclerView listRV = (RecyclerView) AndroidUtils.findViewByIdRecursive(R.id.listRV, view);
                            if (listRV != null) {
                                viewId = R.id.makerView;
                                // makerView, titleTV and toolbar must be present, but only their
                                // presence is checked; they are not stored in the binding.
                                if ((RelativeLayout) AndroidUtils.findViewByIdRecursive(R.id.makerView, view) != null) {
                                    viewId = R.id.redoIV;
                                    AppCompatImageView redoIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.redoIV, view);
                                    if (redoIV != null) {
                                        viewId = R.id.tabLayout;
                                        TabLayout tabLayout = (TabLayout) AndroidUtils.findViewByIdRecursive(R.id.tabLayout, view);
                                        if (tabLayout != null) {
                                            viewId = R.id.titleTV;
                                            if ((AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.titleTV, view) != null) {
                                                viewId = R.id.toolbar;
                                                if ((Toolbar) AndroidUtils.findViewByIdRecursive(R.id.toolbar, view) != null) {
                                                    viewId = R.id.undoIV;
                                                    AppCompatImageView undoIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.undoIV, view);
                                                    if (undoIV != null) {
                                                        viewId = R.id.viewPager;
                                                        ViewPager2 viewPager = (ViewPager2) AndroidUtils.findViewByIdRecursive(R.id.viewPager, view);
                                                        if (viewPager != null) {
                                                            viewId = R.id.xContainer;
                                                            FrameLayout xContainer = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.xContainer, view);
                                                            if (xContainer != null) {
                                                                // Reached only when all fourteen lookups succeed;
                                                                // any null result skips to the throw below.
                                                                return new TextArtMakerActivityBinding((RelativeLayout) view, adLayout, backIV, doneTV, editModeIV, eraseModeIV, listRV, redoIV, tabLayout, undoIV, viewPager, xContainer);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if backIV is absent, viewId is still R.id.backIV here, and the message
        // reports that resource's name.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final FrameLayout getRootLayout() {
        ViewBinding viewBinding1 = this.binding;
        // Returns xContainer, the binding's FrameLayout; this throws if called before the binding
        // exists.
        Intrinsics.checkNotNull(viewBinding1);

        TextArtMakerActivityBinding finalViewBinding = (TextArtMakerActivityBinding) viewBinding1;
        FrameLayout frameLayout = finalViewBinding.xContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "xContainer");
        return frameLayout;
    }

    @Override
    public final void setupViews() {
        final ViewBinding binding0 = this.binding;
        Intrinsics.checkNotNull(binding0);
        final TextArtMakerActivityBinding talleTorMakerActivityBinding = (TextArtMakerActivityBinding) binding0;
        // Each of the six toolbar controls gets its own MakerToolbarClickListener bound to this
        // activity, distinguished by indices 0 through 5 in button order: back, done, undo, redo,
        // edit, erase.
        final MakerToolbarClickListener makerToolbarClickListener = new MakerToolbarClickListener(this, 0);
        talleTorMakerActivityBinding.backIV.setOnClickListener(makerToolbarClickListener);

        final ViewBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        final TextArtMakerActivityBinding binding2 = (TextArtMakerActivityBinding) binding1;
        final MakerToolbarClickListener doneClickListener = new MakerToolbarClickListener(this, 1);
        binding2.doneTV.setOnClickListener(doneClickListener);

        final ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        final TextArtMakerActivityBinding finalViewBinding = (TextArtMakerActivityBinding) binding3;
        final MakerToolbarClickListener undoClickListener = new MakerToolbarClickListener(this, 2);
        finalViewBinding.undoIV.setOnClickListener(undoClickListener);

        final ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        final TextArtMakerActivityBinding talleTorMakerActivityBinding0 = (TextArtMakerActivityBinding) binding4;
        final MakerToolbarClickListener redoIV = new MakerToolbarClickListener(this, 3);
        talleTorMakerActivityBinding0.redoIV.setOnClickListener(redoIV);

        final ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        final TextArtMakerActivityBinding binding6 = (TextArtMakerActivityBinding) binding5;
        final MakerToolbarClickListener makerToolbarClickListener0 = new MakerToolbarClickListener(this, 4);
        binding6.editModeIV.setOnClickListener(makerToolbarClickListener0);

        final ViewBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        final TextArtMakerActivityBinding finalViewBinding1 = (TextArtMakerActivityBinding) binding7;
        final MakerToolbarClickListener makerToolbarClickListener1 = new MakerToolbarClickListener(this, 5);
        finalViewBinding1.eraseModeIV.setOnClickListener(makerToolbarClickListener1);

        // The dispatcher is set on the adapter before onInitViews attaches the adapter to the
        // list.
        final ActionDispatcher actionDispatcher = new ActionDispatcher(this, 3);
        this.adapter.dispatcher = actionDispatcher;
        // Three view model streams are observed with TalleTorCallback indices 2, 3 and 0. Because
        // they are tied to this activity's lifecycle, the callbacks stop once it is destroyed.
        final LiveData liveData = this.getViewModel().elements;
        final TalleTorCallback talleTorCallback = new TalleTorCallback(this, 2);
        liveData.observe(this, new ObserverLambda(9, talleTorCallback));
        final LiveData titlesData = this.getViewModel().titles;
        final TalleTorCallback titlesCallback = new TalleTorCallback(this, 3);
        titlesData.observe(this, new ObserverLambda(9, titlesCallback));
        final LiveData contentData = this.getViewModel().content;
        final TalleTorCallback contentCallback = new TalleTorCallback(this, 0);
        contentData.observe(this, new ObserverLambda(9, contentCallback));

        final ViewBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        final TextArtMakerActivityBinding binding9 = (TextArtMakerActivityBinding) binding8;
        // Touch input on the list is routed through a SelectorTouchListener that wraps a
        // TalleTorSelector for this activity.
        final SelectorTouchListener selectorTouchListener = new SelectorTouchListener(new TalleTorSelector(this));
        binding9.listRV.addOnItemTouchListener(selectorTouchListener);

        // status is wrapped in ConsumableEventObserver rather than ObserverLambda, unlike the
        // other three streams.
        this.getViewModel().status.observe(this, new ConsumableEventObserver(new TalleTorCallback(this, 1)));
    }

    @Override
    public final void onInitViews() {
        // Without a template there is nothing to edit, so the screen closes and none of the view
        // model or view state below is set.
        final TalleTorTemplate talleTorTemplate = (TalleTorTemplate) this.getIntent().getParcelableExtra("text_art_template");
        if (talleTorTemplate == null) {
            this.finish();
            return;
        }
        final TalleTorViewModel viewModel = this.getViewModel();
        final Iterable<List<String>> blocks = (Iterable) talleTorTemplate.getBlocks();
        // The first pass finds the longest block; with no blocks index stays 0 and the result list
        // is empty.
        int index = 0;
        for (List<String> list : blocks) {
            final int size = list.size();
            if (index < size) {
                index = size;
            }
        }
        // The second pass appends each block's strings as Text cells and then pads with empty Text
        // cells. For example, block sizes 3, 1 and 2 give index 3 and a 9-cell list: 3 + (1 + 2
        // empty) + (2 + 1 empty).
        final ArrayList list0 = new ArrayList();
        for (List<String> list1 : blocks) {
            final Iterable<String> iterable = (Iterable) list1;
            // The initial capacity comes from ListUtils.sizeOrDefault on the block.
            final ArrayList list2 = new ArrayList(ListUtils.sizeOrDefault(iterable));
            for (String text : iterable) {
                final Text text0 = new Text(text);
                list2.add(text0);
            }
            list0.addAll(list2);
            // Pad shorter blocks with empty cells up to the longest block's size
            final int difference = index - list1.size();
            if (difference > 0) {
                for (int i = 0; i < difference; i++) {
                    final Text text1 = new Text("");
                    list0.add(text1);
                }
            }
        }
        // The flat list and the padded width are pushed together, so cell k belongs to block k /
        // index when index > 0.
        viewModel.elementsData.setValue((List) list0);
        final Integer integer = index;
        viewModel.titlesData.setValue((Integer) integer);
        final ViewBinding talleTorMakerActivityBinding1 = this.binding;
        Intrinsics.checkNotNull(talleTorMakerActivityBinding1);
        ((TextArtMakerActivityBinding) talleTorMakerActivityBinding1).listRV.setAdapter(this.adapter);
        final ViewBinding talleTorMakerActivityBinding3 = this.binding;
        Intrinsics.checkNotNull(talleTorMakerActivityBinding3);
        ((TextArtMakerActivityBinding) talleTorMakerActivityBinding3).undoIV.setEnabled(false);
        final ViewBinding talleTorMakerActivityBinding4 = this.binding;
        Intrinsics.checkNotNull(talleTorMakerActivityBinding4);
        ((TextArtMakerActivityBinding) talleTorMakerActivityBinding4).redoIV.setEnabled(false);
        final ViewBinding talleTorMakerActivityBinding5 = this.binding;
        Intrinsics.checkNotNull(talleTorMakerActivityBinding5);
        ((TextArtMakerActivityBinding) talleTorMakerActivityBinding5).editModeIV.setSelected(true);
    }

    @Override
    public final boolean shouldSetSecure() {
        return false;
    }
}
