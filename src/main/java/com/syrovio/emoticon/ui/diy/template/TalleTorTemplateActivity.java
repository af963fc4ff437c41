/*
 * Builds this screen's view binding by hand, after checking that the back button, the list and the
 * container all exist. It then wires the back click, a two-column template grid with its tap
 * listener, and an observer on the view model's template list. createBinding must run first, since
 * setupViews and getRootLayout read this.binding and cast it to ThreeViewBinding. The view model
 * comes lazily from this activity's own store, so every call to viewModelLazy.getValue() returns
 * the same instance.
 */
package com.syrovio.emoticon.ui.diy.template;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.core.bridge.AndroidUtils;
import app.startup2.TemplateAdapter;
import app.startup2.TemplateCallback;
import app.startup2.TemplateViewModel;
import app.track.label.ClickListener;
import app.ui.binding.ThreeViewBinding;
import base.BaseActivity;
import c4.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The text-art templates in a two-column grid (TemplateViewModel reads them); a tapped template
 * opens the text-art maker on it (TemplateCallback 1).
 */
public final class TalleTorTemplateActivity extends BaseActivity {
    /**
     * Nothing is created until getValue is first called. The three functions supply this
     * activity's store, default factory and creation extras, so the same view model is returned
     * for the activity's lifetime, across configuration changes.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TemplateViewModel.class), new Function0() {
        public ViewModelStore invoke() {
            ViewModelStoreOwner owner = TalleTorTemplateActivity.this;
            return owner.getViewModelStore();
        }
    }, new Function0() {
        public ViewModelProvider.Factory invoke() {
            HasDefaultViewModelProviderFactory owner = TalleTorTemplateActivity.this;
            return owner.getDefaultViewModelProviderFactory();
        }
    }, new Function0() {
        public CreationExtras invoke() {
            HasDefaultViewModelProviderFactory owner = TalleTorTemplateActivity.this;
            return owner.getDefaultViewModelCreationExtras();
        }
    });
    /**
     * One adapter lives as long as the activity: setupViews attaches it to the list, and the
     * observer fills it.
     */
    public final TemplateAdapter adapter = new TemplateAdapter(0);

    @Override
    public final a_2 createBinding() {
        View view = getLayoutInflater().inflate(R.layout.text_art_template_activity, null, false);
        // id holds the view being looked up, so the exception names the first one missing.
        int id = R.id.backIV;
        AppCompatImageView backIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(id, view);
        if (backIV != null) {
            id = R.id.listRV;
            RecyclerView listRV = (RecyclerView) AndroidUtils.findViewByIdRecursive(id, view);
            if (listRV != null) {
                id = R.id.xContainer;
                // The container is only checked here and not kept; getRootLayout looks it up again
                // on each call.
                if (AndroidUtils.findViewByIdRecursive(id, view) != null) {
                    // backIV becomes startView and listRV becomes endView, the two fields
                    // setupViews reads back.
                    return new ThreeViewBinding((ConstraintLayout) view, backIV, listRV, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final FrameLayout getRootLayout() {
        return (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.xContainer, this.binding.a());
    }

    @Override
    public final void setupViews() {
        ThreeViewBinding binding = (ThreeViewBinding) this.binding;
        binding.startView.setOnClickListener(new ClickListener(this, 6));
        RecyclerView listRV = (RecyclerView) binding.endView;
        // The list's own size does not depend on its items, so changes to the items do not force a
        // relayout of the parent.
        listRV.setHasFixedSize(true);
        listRV.setLayoutManager(new GridLayoutManager(this, 2));
        listRV.setAdapter(this.adapter);
        this.adapter.setColorListener(new TemplateCallback(this, 1));
        TemplateViewModel viewModel = (TemplateViewModel) this.viewModelLazy.getValue();
        // Each list of templates replaces the adapter's items (TemplateCallback 0).
        TemplateCallback onTemplates = new TemplateCallback(this, 0);
        // Observed with this activity as owner, so lists arrive only while it is started, and the
        // observer is dropped on destroy.
        viewModel.templates.observe(this, onTemplates::b);
    }
}
