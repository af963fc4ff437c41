/*
 * Bottom sheet dialog for choosing a background: a color, an image from the device, or a template
 * loaded by PickerViewModel. Chosen images go through a crop intent, and its output Uri is handed
 * to the view model. Colors come back as a "pick_color" fragment result. Observers registered in
 * setupListeners drive the loading bar, fill the list and forward choices to the host. The host
 * receives choices only if the Context the fragment is attached to implements PickerListener.
 */
package app.picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.q1_2;
import androidx.lifecycle.g1_2;

import app.ui.binding.WallpaperBgBinding;

import c4.a_2;

import ime.ImeUtils;

import java.io.File;

import on.q_2;

import app.ui.StringsUtil;

import app.kotlin.core.LazyHolder;
import core.LazyMode;

import app.coroutines.CoroutineLauncher;

import base.BaseBottomSheetDialog;

import app.kotlin.d_2;

import app.display.ScreenUtils;

import app.emoticon.support.ViewModelStoreProducer;
import app.emoticon.support.ViewModelExtrasProducer;
import app.emoticon.support.ViewModelFactoryGetter;

import app.onboarding.FunctionObserver;

import app.wallpaper2.ConsumableEventObserver;

import contracts.ContentPickContract;
import contracts.ForResultContract;

import result.ResultLauncher;

public final class PickerFragment extends BaseBottomSheetDialog<WallpaperBgBinding> {
    public static final int TAG_ID = 0;
    /**
     * Set in onAttach. It is null when the host context does not implement PickerListener, and
     * then selections are not reported.
     */
    public PickerListener listener;
    /**
     * Lazily created PickerViewModel, read through getValue() at each use.
     */
    public final g1_2 viewModel;

    /**
     * PickerCallback kind 0 turns the picked image Uri into a crop, and kind 1 below loads the
     * crop's output.
     */
    public final ResultLauncher pickImageLauncher = (ResultLauncher) W(new ContentPickContract(0), new PickerCallback(this, 0));
    public final ResultLauncher cropLauncher = (ResultLauncher) W(new ForResultContract(), new PickerCallback(this, 1));

    public PickerFragment() {
        LazyHolder i = StringsUtil.createLazy(new q1_2(22, this), 20, LazyMode.NONE);
        this.viewModel = CoroutineLauncher.createViewModelLazy(this, q_2.a(PickerViewModel.class), new ViewModelStoreProducer(i, 19), new ViewModelExtrasProducer(i, 19), new ViewModelFactoryGetter(this, i, 16));
    }

    @Override // base.BaseBottomSheetDialog
    public final a_2 inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        d_2.k(layoutInflater, "inflater");
        return WallpaperBgBinding.inflate(layoutInflater, viewGroup);
    }

    @Override // base.BaseBottomSheetDialog
    public final void setupListeners() {
        ((PickerViewModel) this.viewModel.getValue()).loading4.e(y(), new FunctionObserver(3, new PickerObserver(this, 0)));
        ((PickerViewModel) this.viewModel.getValue()).images.e(y(), new FunctionObserver(3, new PickerObserver(this, 2)));
        ((PickerViewModel) this.viewModel.getValue()).error.e(y(), new ConsumableEventObserver(new PickerObserver(this, 3)));
        // Kind 2 of PickerCallback appears only here, as a fragment result listener that reads the
        // color sent under "pick_color".
        u().setFragmentResultListener("pick_color", this, new PickerCallback(this, 2));
    }

    @Override // base.BaseBottomSheetDialog
    public final void setupViews() {
        a_2 viewBinding = this.binding;
        d_2.h(viewBinding);
        ((WallpaperBgBinding) viewBinding).list.setHasFixedSize(true);
    }

    public final void startCrop(Uri uri) {
        Context applicationContext = Y().getApplicationContext();
        d_2.j(applicationContext, "getApplicationContext(...)");
        // Each crop writes to a new file in the app's files directory, named with the current
        // millisecond time, so earlier outputs are not overwritten.
        Uri fromFile = Uri.fromFile(new File(applicationContext.getFilesDir(), "cropped_" + System.currentTimeMillis()));
        d_2.h(fromFile);
        // The crop intent is given the same screen width ratio that sizes the list tiles.
        Intent intent = ImeUtils.createCropIntent(applicationContext, uri, fromFile, ScreenUtils.getWidthRatio(Y()));
        this.cropLauncher.launch(intent);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        d_2.k(context, "context");
        super.onAttach(context);
        this.listener = context instanceof PickerListener ? (PickerListener) context : null;
    }
}
