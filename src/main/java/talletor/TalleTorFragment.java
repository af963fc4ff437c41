/*
 * Inflates a layout whose root is itself the RecyclerView, fills it in setupViews from the
 * parcelable stored under "text_art_element", and wires selection in setupListeners. The adapter
 * belongs to the fragment instance and outlives any one view, while the view model comes from a
 * lazy that is resolved on first use.
 */
package talletor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.q1_2;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.sheet.ViewBindingSupportFragment;

import app.ui.binding.DualListBinding;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.emoticon.data.model.TalleTorElement;

import app.zallerio.maker.MultiTypeAdapter;

import observers.ObserverAdapter;

import app.emoticon.support.ViewModelExtrasProducer;

import androidx.viewbinding.ViewBinding;

import app.coroutines.CoroutineLauncher;

/**
 * Lists the elements of the TalleTorElement passed in the arguments, and keeps the list's selection
 * in step with TalleTorViewModel.
 */
public final class TalleTorFragment extends ViewBindingSupportFragment<DualListBinding> {
    public static final int LAST_INDEX;
    /**
     * One adapter per fragment instance; setupViews attaches it to each new RecyclerView.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(2);
    /**
     * Resolved on the first getValue call, so the view model is not created until a callback or
     * observer needs it.
     */
    public final Lazy viewModel = CoroutineLauncher.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(TalleTorViewModel.class), new q1_2(3, this),
            new ViewModelExtrasProducer(null, 2, this), new q1_2(4, this));

    static {
        LAST_INDEX = 0;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, which leaves attaching the view to the fragment machinery.
        View inflate = layoutInflater.inflate(R.layout.text_art_element_list_fragment, viewGroup, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) inflate;
        // The single RecyclerView fills both slots of the binding, as root and as secondListRV.
        return new DualListBinding(recyclerView, recyclerView);
    }

    @Override
    public void setupViews() {
        Bundle arguments = getArguments();
        // Without arguments, or without the parcelable, the list is left with no adapter and no
        // items.
        if (arguments != null) {
            TalleTorElement talleTorElement = (TalleTorElement) arguments.getParcelable("text_art_element");
            if (talleTorElement != null) {
                ViewBinding viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);
                RecyclerView recyclerView = ((DualListBinding) viewBinding).secondListRV;
                recyclerView.setAdapter(this.adapter);
                // Tells RecyclerView that changes to its items do not change its own size, which
                // spares layout passes.
                recyclerView.setHasFixedSize(true);
                // Items are set after the adapter is attached, so the first layout draws them.
                this.adapter.setItems(talleTorElement.getElements());
            }
        }
    }

    @Override
    public void setupListeners() {
        // Selection flows both ways. Clicks write selectionData through mode 0, and values
        // observed from selection move the adapter's highlight through mode 1. Observation is tied
        // to the view's lifecycle.
        this.adapter.setSelectionListener(new ElementSelectionCallback(this, 0));
        ((TalleTorViewModel) this.viewModel.getValue()).selection.observe(y(),
                new ObserverAdapter(8, new ElementSelectionCallback(this, 1)));
    }
}
