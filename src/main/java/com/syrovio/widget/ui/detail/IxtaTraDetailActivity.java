/*
 * Shows the contents of a parcelable passed in the launching intent under "widget_pack": its title
 * in a text view and its widgets in a two-column grid, with a back icon and a help icon. The item
 * adapter and two PackLambda handlers are made in the constructor, before any view exists. A
 * back-press callback is registered in onCreate. createBinding inflates the layout, and the other
 * overrides cast the inherited binding field to IxtaTraDetailActivityBinding. Because those
 * overrides fail through NullChecks when the field is null, they may run only after it holds the
 * object createBinding returned.
 */
package com.syrovio.widget.ui.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ActionDispatcher;
import app.core.bridge.AndroidUtils;
import app.emoji2.Reflection;
import app.font.ui.MixedItemAdapter;
import app.ui.binding.IxtaTraDetailActivityBinding;

import base.BaseActivity;

import c4.a_2;

import checks.NullChecks;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.widget.data.model.Widget;
import com.syrovio.widget.data.model.IxtaTra;

import lifecycle.ResumeHandler;

import java.util.List;

import ixtatra.ActivityClickListener;
import ixtatra.PackLambda;

public final class IxtaTraDetailActivity extends BaseActivity {
    public static final int defaultIndex = 0;
    /**
     * Assigned in the static initializer rather than inline, so unlike defaultIndex it is not a
     * compile-time constant, though both hold 0.
     */
    public static final int DEFAULT_INDEX;
    public final PackLambda backHandler;
    public final MixedItemAdapter adapter;

    public IxtaTraDetailActivity() {
        // This handler is fixed into the adapter at construction, while setupViews later assigns a
        // separate itemClickListener on the same adapter.
        PackLambda itemHandler = new PackLambda(this, 1);
        this.backHandler = new PackLambda(this, 2);
        this.adapter = new MixedItemAdapter(itemHandler);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Checking the dispatcher first makes a null fail with the getter name in the message
        // instead of failing inside addCallback.
        NullChecks.checkValueNotNull(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Passing this activity as the owner ties the callback's registration to the activity's
        // lifecycle.
        com.bumptech.glide.BackPressCallbacks.addCallback(onBackPressedDispatcher, this, new PackLambda(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume is reported to the shared ResumeHandler instance with a null second
        // argument.
        ResumeHandler.instance.handleResume(this, null);
    }

    // Inflates the layout and binds its views; fails if a required view is missing.
    @Override
    public final c4.a_2 createBinding() {
        // The root is inflated without a parent and later cast to RelativeLayout, so the layout's
        // root must be one.
        View rootView = getLayoutInflater().inflate(R.layout.widget_pack_detail_activity, null, false);
        // viewId always holds the ID being looked up, so the exception names the first missing
        // view; for example, if listRV is absent, viewId is R.id.listRV at the throw.
        int viewId = R.id.backIV;
        AppCompatImageView backView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.backIV, rootView);
        if (backView != null) {
            viewId = R.id.helpIV;
            AppCompatImageView helpView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.helpIV, rootView);
            if (helpView != null) {
                viewId = R.id.listRV;
                RecyclerView listView = (RecyclerView) AndroidUtils.findViewByIdRecursive(R.id.listRV, rootView);
                if (listView != null) {
                    viewId = R.id.titleTV;
                    AppCompatTextView titleView = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.titleTV, rootView);
                    if (titleView != null) {
                        viewId = R.id.toolbar;
                        // The toolbar must be present, but it is not kept in the binding.
                        if (((Toolbar) AndroidUtils.findViewByIdRecursive(R.id.toolbar, rootView)) != null) {
                            viewId = R.id.xContainer;
                            FrameLayout containerLayout = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.xContainer, rootView);
                            if (containerLayout != null) {
                                return new IxtaTraDetailActivityBinding((RelativeLayout) rootView, backView, helpView, listView, titleView, containerLayout);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final FrameLayout getRootLayout() {
        c4.a_2 binding1 = this.binding;
        NullChecks.checkNotNull(binding1);
        // Content hosted by the base activity goes into the xContainer frame rather than into the
        // root RelativeLayout.
        FrameLayout containerLayout = ((IxtaTraDetailActivityBinding) binding1).xContainer;
        NullChecks.checkValueNotNull(containerLayout, "xContainer");
        return containerLayout;
    }

    @Override
    public final void setupViews() {
        c4.a_2 binding1 = this.binding;
        NullChecks.checkNotNull(binding1);
        IxtaTraDetailActivityBinding views = (IxtaTraDetailActivityBinding) binding1;
        // Listener variant 0 goes on the back icon, and variant 1 goes on the help icon below.
        ActivityClickListener backClickListener = new ActivityClickListener(this, 0);
        views.backIV.setOnClickListener(backClickListener);
        ActionDispatcher dispatcher = new ActionDispatcher(this, 21);
        // This replaces whatever itemClickListener the adapter had, so item clicks are routed
        // through this dispatcher.
        this.adapter.itemClickListener = dispatcher;
        c4.a_2 binding2 = this.binding;
        NullChecks.checkNotNull(binding2);
        IxtaTraDetailActivityBinding views1 = (IxtaTraDetailActivityBinding) binding2;
        ActivityClickListener helpClickListener = new ActivityClickListener(this, 1);
        views1.helpIV.setOnClickListener(helpClickListener);
    }

    @Override
    public final void onInitViews() {
        IxtaTra ixtaTra = (IxtaTra) getIntent().getParcelableExtra("widget_pack");
        // Without the extra, the activity closes before any view is filled.
        if (ixtaTra == null) {
            finish();
            return;
        }
        c4.a_2 binding1 = this.binding;
        NullChecks.checkNotNull(binding1);
        ((IxtaTraDetailActivityBinding) binding1).titleTV.setText(ixtaTra.getTitle());
        c4.a_2 binding2 = this.binding;
        NullChecks.checkNotNull(binding2);
        IxtaTraDetailActivityBinding views = (IxtaTraDetailActivityBinding) binding2;
        getApplicationContext();
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        // The grid has two columns, and the Reflection lookup decides how many of them each
        // position spans.
        manager.setSpanSizeLookup(new Reflection(this, 2));
        RecyclerView listView = views.listRV;
        listView.setLayoutManager(manager);
        MixedItemAdapter itemAdapter = this.adapter;
        listView.setAdapter(itemAdapter);
        // The RecyclerView's own size does not depend on the adapter contents, so changes to the
        // list need not trigger a full relayout.
        listView.setHasFixedSize(true);
        List<Widget> widgets = ixtaTra.getWidgets();
        // A pack whose widget list is null leaves the adapter with its existing empty contents.
        if (widgets != null) {
            itemAdapter.updateList(widgets);
        }
    }

    @Override
    public final boolean shouldSetSecure() {
        // This screen always reports false, whatever pack it shows.
        return false;
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
