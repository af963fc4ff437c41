/*
 * Shows a list of IxtaTra packs backed by ImageListViewModel. setupViews attaches the shared
 * adapter and spacing to the RecyclerView, and setupListeners feeds view-model state into
 * PackObserver instances that toggle the loading indicator, submit items and toggle the empty
 * state. Item taps travel from the adapter listener to a PackObserver that opens the detail
 * screen, and the retry text on the empty state gets a FragmentClickListener.
 */
package app.imagelist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.emoticon.support.CreationExtrasGetter;
import app.emoticon.support.MultiTypeAdapter;
import app.emoticon.support.ViewModelFactoryGetter;
import app.emoticon.support.ViewModelStoreGetter;
import app.onboarding.FunctionObserver;
import app.sheet.ViewBindingSupportFragment;
import app.ui.StringsUtil;
import app.ui.binding.ContentListFragmentBinding;
import app.ui.widget.GridSpacingItemDecoration;

import kotlin.Lazy;
import cn.g_2;

import com.syrovio.cool.wallpapers.themes.background.R;

import events.EventHelper;

import listeners.FragmentClickListener;

import on.q_2;

import viewmodel.CoroutineLauncher;

/**
 * IxtaTra List Fragment
 */
public final class PackListFragment extends ViewBindingSupportFragment<ContentListFragmentBinding> {

    /**
     * Default index
     */
    public static final int DEFAULT_INDEX = 0;
    public final MultiTypeAdapter adapter;
    public final g1_2 viewModelLazy;

    /**
     * Constructor
     */
    public PackListFragment() {
        Lazy lazy = StringsUtil.createLazy(new q1_2(28, this), 26, g_2.NONE);
        // The same lazy is handed to the store, creation-extras and factory getters, so all three
        // resolve against one shared object.
        this.viewModelLazy = CoroutineLauncher.createViewModelLazy(this, q_2.a(ImageListViewModel.class), new ViewModelStoreGetter(lazy, 25), new CreationExtrasGetter(lazy, 25), new ViewModelFactoryGetter(this, lazy, 20));
        // Built once per fragment and reused by setupViews and setupListeners, so the list and its
        // click listener share one adapter.
        this.adapter = new MultiTypeAdapter(2);
    }

    @Override
    public final void P() {
        this.E = true;
        EventHelper.INSTANCE.prepare(X(), null);
    }

    @Override
    public final c4.a_2 inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return ContentListFragmentBinding.inflate(inflater, parent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setupViews() {
        c4.a_2 viewBinding = this.binding;
        ContentListFragmentBinding contentListFragmentBinding = (ContentListFragmentBinding) viewBinding;
        RecyclerView recyclerView = contentListFragmentBinding.listRV;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setHasFixedSize(true);
        // The two spacing values come from the dp_15 and dp_10 dimension resources, converted to
        // pixels for the device's density.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.dp_15), recyclerView.getResources().getDimensionPixelSize(R.dimen.dp_10)));
        // The empty-state view named vipImage is a text view here and shows the retry label.
        c4.a_2 viewBinding2 = this.binding;
        ((AppCompatTextView) ((ContentListFragmentBinding) viewBinding2).emptyState.vipImage).setText(w(R.string.retry));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setupListeners() {
        ((ImageListViewModel) this.viewModelLazy.getValue()).getLoading().observe(y(), new FunctionObserver(13, new PackObserver(this, 0)));
        ((ImageListViewModel) this.viewModelLazy.getValue()).images.observe(y(), new FunctionObserver(13, new PackObserver(this, 1)));
        ((ImageListViewModel) this.viewModelLazy.getValue()).empty.observe(y(), new FunctionObserver(13, new PackObserver(this, 2)));
        // The observers above map loading, images and empty to PackObserver types 0, 1 and 2. All
        // three are bound to y().
        c4.a_2 viewBinding = this.binding;
        ((AppCompatTextView) ((ContentListFragmentBinding) viewBinding).emptyState.vipImage).setOnClickListener(new FragmentClickListener(this, 7));
        // Type 3 is the item-click branch: ClickHandler type 0 calls this listener with the tapped
        // IxtaTra, and PackObserver turns it into a detail screen launch.
        this.adapter.setListener(new PackObserver(this, 3));
    }
}
