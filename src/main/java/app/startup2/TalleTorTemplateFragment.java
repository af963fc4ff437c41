/*
 * Shows the text-art templates in a two-column grid, and opens the maker for a template handed to
 * its listener. The TemplateViewModel is obtained lazily through a shared holder. setupListeners
 * subscribes an observer that wraps TemplateFragmentCallback kind 0, which pushes each received
 * list into the adapter via updateItems. The same adapter, built with viewType 0, is attached to
 * binding.listRV in setupViews and gets a kind 1 callback as its listener.
 */
package app.startup2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.p1_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sheet.ViewBindingSupportFragment;

import app.ui.binding.FrameListBinding;

import com.syrovio.cool.wallpapers.themes.background.R;

import observers.FunctionObserver;

import on.q_2;

import support.CreationExtrasProducer;
import app.emoticon.support.ViewModelFactoryGetter;
import support.ViewModelStoreProducer;

import app.ui.StringsUtil;

import app.core.bridge.AndroidUtils;

public final class TalleTorTemplateFragment extends ViewBindingSupportFragment<FrameListBinding> {
    public final TemplateAdapter adapter;

    public final g1_2 viewModel;

    public TalleTorTemplateFragment() {

        kotlin.Lazy lazyHolder = StringsUtil.createLazy(new q1_2(5, this), 3, cn.g_2.NONE);

        // The class token and the store, extras and factory producers all share lazyHolder. The
        // resulting object is read with getValue in setupListeners and cast to TemplateViewModel.
        viewModel = mi.a_2.t(this, q_2.a(TemplateViewModel.class), new ViewModelStoreProducer(lazyHolder, 2), new CreationExtrasProducer(lazyHolder, 2), new ViewModelFactoryGetter(this, lazyHolder, 1));
        // Adapter type 0 pairs TalleTorTemplate items with TemplateViewHolder and starts with an
        // empty list that it owns.
        adapter = new TemplateAdapter(0);
    }

    @Override
    public final c4.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        app.kotlin.d_2.k(inflater, "inflater");
        View view = inflater.inflate(R.layout.text_art_template_fragment, container, false);
        RecyclerView listRV = (RecyclerView) AndroidUtils.findViewByIdRecursive(R.id.listRV, view);
        // A layout without listRV fails at once with a NullPointerException that names the missing
        // resource, rather than with a later null dereference.
        if (listRV == null) {
            String missingId = view.getResources().getResourceName(R.id.listRV);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root is cast to FrameLayout, so the layout's top element must be one.
            return new FrameListBinding((FrameLayout) view, listRV);

        }
    }

    @Override
    public final void setupListeners() {
        TemplateViewModel vm = (TemplateViewModel)viewModel.getValue();
        p1_2 owner = y();
        TemplateFragmentCallback callback = new TemplateFragmentCallback(this, 0);
        FunctionObserver observer = new FunctionObserver(12, callback);
        // Each list published on templates goes through callback kind 0 into adapter.updateItems,
        // which replaces the grid contents.
        vm.templates.e(owner, observer);
        TemplateFragmentCallback callback2 = new TemplateFragmentCallback(this, 1);
        adapter.setColorListener(callback2);
    }

    @Override
    public final void setupViews() {
        FrameListBinding binding = (FrameListBinding) this.binding;
        app.kotlin.d_2.h(binding);
        RecyclerView recyclerView = binding.listRV;
        // Fixed size tells RecyclerView that content changes never resize the list view itself, so
        // updates need no relayout of the list's own bounds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        Y();
        recyclerView.setLayoutManager(new GridLayoutManager(Y(), 2));
    }
}
