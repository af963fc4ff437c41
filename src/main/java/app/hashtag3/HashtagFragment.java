/*
 * Lists hashtags in a RecyclerView backed by a MixedItemAdapter, with a HashtagViewModel created
 * lazily. setupViews attaches the adapter and spacing decoration and labels the empty-state button
 * retry. setupListeners observes loading, hashtags and empty through HashtagActionFunction kinds 0
 * to 2 and installs kinds 3 and 4 as the adapter's open and copy callbacks. P re-posts the current
 * list when one already exists and preloads the detail interstitial.
 */
package app.hashtag3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.p1_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.track.label.ClickListener;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.ui.binding.ContentListFragmentBinding;

import app.ui.widget.GridSpacingItemDecoration;

import hashtag.HashtagDetailEnterInterPlacement;

import app.font.ui.MixedItemAdapter;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.coroutines.CoroutineLauncher;

import observers.ObserverWrapper;

import kotlinx.coroutines.CoroutineScope;

import app.sheet.ViewBindingSupportFragment;

import app.ui.StringsUtil;

import androidx.viewbinding.ViewBinding;

import app.emoticon.support.ViewModelExtrasGetter;
import app.emoticon.support.ViewModelFactoryGetter;
import app.emoticon.support.ViewModelStoreGetter;

public final class HashtagFragment extends ViewBindingSupportFragment<ContentListFragmentBinding> {
    public static final int $stable = 0;
    public final MixedItemAdapter tagsAdapter;
    public final g1_2 viewModel;

    public HashtagFragment() {
        // The store owner is resolved lazily with mode NONE, which has no synchronization, so its
        // first read must happen on a single thread.
        Lazy storeOwner = StringsUtil.lazy(new q1_2(7, this), 5, LazyThreadSafetyMode.NONE);
        // The view model is created on the first getValue, using store, extras and factory getters
        // that share that owner.
        this.viewModel = CoroutineLauncher.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HashtagViewModel.class), new ViewModelStoreGetter(storeOwner, 4), new ViewModelExtrasGetter(storeOwner, 4), new ViewModelFactoryGetter(this, storeOwner, 3));
        // Adapter mode 1 is used here, while TagsViewHolder builds its inner adapters with mode 2.
        this.tagsAdapter = new MixedItemAdapter(1);
    }

    public final HashtagViewModel getViewModel() {
        // The first call creates or fetches the HashtagViewModel; later calls return the same one.
        return (HashtagViewModel) this.viewModel.getValue();
    }

    @Override // app.sheet.ViewBindingSupportFragment
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return ContentListFragmentBinding.inflate(layoutInflater, viewGroup);
    }

    @Override // app.sheet.ViewBindingSupportFragment
    public final void setupListeners() {
        HashtagViewModel viewModel = getViewModel();
        LiveData loadingData = viewModel.getLoading();
        p1_2 viewLifecycleOwner = y();
        // loading, hashtags and empty are all observed with the owner from y(). The list observer
        // only updates tagsAdapter and never touches the binding.
        loadingData.observe(viewLifecycleOwner, new ObserverWrapper(15, new HashtagActionFunction(this, 0)));
        viewModel.hashtags.observe(viewLifecycleOwner, new ObserverWrapper(15, new HashtagActionFunction(this, 1)));
        LiveData emptyData = viewModel.empty;
        p1_2 viewLifecycleOwner2 = y();
        emptyData.observe(viewLifecycleOwner2, new ObserverWrapper(15, new HashtagActionFunction(this, 2)));
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((AppCompatTextView) ((ContentListFragmentBinding) viewBinding).emptyState.vipImage).setOnClickListener(new ClickListener(this, 9));
        HashtagActionFunction openAction = new HashtagActionFunction(this, 3);
        MixedItemAdapter mixedItemAdapter = this.tagsAdapter;
        // HashtagClickListener reads these fields at click time, so rows bound before this
        // assignment still reach the callbacks.
        mixedItemAdapter.itemClickListener = openAction;
        mixedItemAdapter.widgets = new HashtagActionFunction(this, 4);
    }

    @Override
    public final void P() {
        // Sets the base class's called flag directly instead of calling super.
        E = true;
        HashtagViewModel viewModel = getViewModel();
        // The list is posted again on the view model's scope with its error handler only if one
        // was loaded before; a null value skips the coroutine.
        if (((List) viewModel.mutableHashtags.getValue()) != null) {
            CoroutineScope scope = com.bumptech.glide.c_2.l(viewModel);
            PostHashtagsAction postHashtagsAction = new PostHashtagsAction(viewModel);
            CoroutineLauncher.launch(scope, viewModel.errorHandler, 0, postHashtagsAction, 2);
        }
        // The preload runs on every call, whether or not a list exists.
        HashtagDetailEnterInterPlacement.instance.preload(X(), null);
    }

    @Override // app.sheet.ViewBindingSupportFragment
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView recyclerView = ((ContentListFragmentBinding) viewBinding).listRV;
        recyclerView.setAdapter(this.tagsAdapter);
        // A fixed size lets the RecyclerView skip remeasuring itself when its items change.
        recyclerView.setHasFixedSize(true);
        // Spacing values dp_15 and dp_10 are converted to pixels for the current display before
        // the decoration is built.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.dp_15), recyclerView.getResources().getDimensionPixelSize(R.dimen.dp_10)));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((AppCompatTextView) ((ContentListFragmentBinding) viewBinding2).emptyState.vipImage).setText(w(R.string.retry));
    }
}
