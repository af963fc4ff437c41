/*
 * Reads an app-widget id and a size from the launching Intent and shows a two-column grid backed
 * by MixedItemAdapter. It starts LoadWidgetsBlock for that size through WidgetConfigViewModel, and
 * the results come back through the view model's widgets and state LiveData, which setupViews
 * observes. getRootLayout, setupViews and onInitViews all read this.binding and fail its not-null
 * check unless createBinding has already stored it. The grid item listener is attached only if
 * gridAdapter exists when setupViews runs.
 */
package com.syrovio.widget.ui.config;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.NavigationBarView;
import com.syrovio.view.StatusBarView;
import com.bumptech.glide.c_2;

import app.core.bridge.AndroidUtils;

import app.ui.binding.RalmeLixItemBinding;
import app.ui.binding.PanelWithRecyclerBinding;

import app.onboarding.FunctionObserver;

import kotlin.jvm.internal.Reflection;

import producers.ViewModelProducer;

import app.emoticon.support.ViewModelExtrasProducer;

import kotlinx.coroutines.CoroutineScope;

import base.BaseActivity;

import app.font.ui.MixedItemAdapter;

import app.callback.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import app.coroutines.CoroutineLauncher;

import widgetconfig.ConfigClickListener;
import widgetconfig.ConfigFunction;
import widgetconfig.LoadWidgetsBlock;
import widgetconfig.WidgetConfigViewModel;

import spansize.SpanSizeLookup;

public final class WidgetConfigActivity extends BaseActivity {
    public static final int initMarker = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays 0 when the Intent is null or lacks the extra; 0 is also
     * AppWidgetManager.INVALID_APPWIDGET_ID.
     */
    public int appWidgetId;
    public MixedItemAdapter gridAdapter;
    /**
     * Created on the first getValue and then reused, so every method here works on the same
     * WidgetConfigViewModel.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WidgetConfigViewModel.class), new ViewModelProducer(this, 13), new ViewModelProducer(this, 12), new ViewModelExtrasProducer(this, 22));
    /**
     * Stays 0 under the same conditions and is the size handed to LoadWidgetsBlock.
     */
    public int widgetSize;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.widget_config_activity, null, false);
        // Id of the view checked last, reported when it is missing
        int id = R.id.backIV;
        // Each check sets id before looking the view up, so the exception names the first view not
        // found; for example, if only navView is absent, the message names navView.
        AppCompatImageView backIV = (AppCompatImageView) AndroidUtils.findChildViewById(R.id.backIV, view);
        if (backIV != null) {
            id = R.id.contentContainer;
            FrameLayout contentContainer = (FrameLayout) AndroidUtils.findChildViewById(R.id.contentContainer, view);
            if (contentContainer != null) {
                id = R.id.emptyLL;
                View emptyView = AndroidUtils.findChildViewById(R.id.emptyLL, view);
                if (emptyView != null) {
                    RalmeLixItemBinding emptyBinding = RalmeLixItemBinding.bind(emptyView);
                    id = R.id.listRV;
                    RecyclerView listRV = (RecyclerView) AndroidUtils.findChildViewById(R.id.listRV, view);
                    if (listRV != null) {
                        id = R.id.loadingPB;
                        // loadingPB, navView, statusBar and titleTV must exist but are not kept in
                        // the binding.
                        if ((ProgressBar) AndroidUtils.findChildViewById(R.id.loadingPB, view) != null) {
                            id = R.id.navView;
                            if ((NavigationBarView) AndroidUtils.findChildViewById(R.id.navView, view) != null) {
                                id = R.id.statusBar;
                                if ((StatusBarView) AndroidUtils.findChildViewById(R.id.statusBar, view) != null) {
                                    id = R.id.titleTV;
                                    if ((TextView) AndroidUtils.findChildViewById(R.id.titleTV, view) != null) {
                                        id = R.id.xContainer;
                                        FrameLayout xContainer = (FrameLayout) AndroidUtils.findChildViewById(R.id.xContainer, view);
                                        if (xContainer != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // inflated layout's root must be one.
                                            return new PanelWithRecyclerBinding((ConstraintLayout) view, backIV, contentContainer, emptyBinding, listRV, xContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns that id into a readable
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final FrameLayout getRootLayout() {
        // checkNotNull throws if createBinding has not stored a binding yet.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FrameLayout frameLayout = ((PanelWithRecyclerBinding) viewBinding).frameBottom;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "xContainer");
        return frameLayout;
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((PanelWithRecyclerBinding) viewBinding).iconIV.setOnClickListener(new ConfigClickListener(this, 0));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((LinearLayoutCompat) ((PanelWithRecyclerBinding) viewBinding2).emptyState.root).setOnClickListener(new ConfigClickListener(this, 1));
        MixedItemAdapter mixedItemAdapter = this.gridAdapter;
        // gridAdapter is still null if onInitViews has not run, and then no item listener is set.
        if (mixedItemAdapter != null) {
            mixedItemAdapter.itemClickListener = new ActionDispatcher(this, 20);
        }
        WidgetConfigViewModel widgetConfigViewModel = (WidgetConfigViewModel) this.viewModel.getValue();
        // LiveData delivers updates only while this activity is at least started and drops the
        // observer when the activity is destroyed.
        widgetConfigViewModel.widgets.observe(this, new FunctionObserver(12, new ConfigFunction(this, 1)));
        WidgetConfigViewModel widgetConfigViewModel2 = (WidgetConfigViewModel) this.viewModel.getValue();
        widgetConfigViewModel2.state.observe(this, new FunctionObserver(12, new ConfigFunction(this, 2)));
    }

    @Override
    public final void onInitViews() {
        Intent intent = getIntent();
        if (intent != null) {
            this.appWidgetId = intent.getIntExtra("appWidgetId", 0);
            this.widgetSize = intent.getIntExtra("widget_size", 0);
        }
        this.gridAdapter = new MixedItemAdapter(new ConfigFunction(this, 0));
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        PanelWithRecyclerBinding panelWithRecyclerBinding = (PanelWithRecyclerBinding) viewBinding;
        MixedItemAdapter mixedItemAdapter = this.gridAdapter;
        RecyclerView recyclerView = panelWithRecyclerBinding.listRV;
        recyclerView.setAdapter(mixedItemAdapter);
        // Two columns; the span of each item comes from SpanSizeLookup.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new SpanSizeLookup(this, 1));
        WidgetConfigViewModel widgetConfigViewModel = (WidgetConfigViewModel) this.viewModel.getValue();
        // Read after the Intent extras are applied above, so the load uses the size the activity
        // was launched with.
        int size = this.widgetSize;
        CoroutineScope viewModelScope = c_2.l(widgetConfigViewModel);
        LoadWidgetsBlock loadWidgetsBlock = new LoadWidgetsBlock(widgetConfigViewModel, size, null);
        // The block runs with the view model's own dispatcher, in the scope returned by c_2.l.
        CoroutineLauncher.launch(viewModelScope, widgetConfigViewModel.dispatcher, 0, loadWidgetsBlock, 2);
    }
}
