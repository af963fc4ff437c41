/*
 * A dialog fragment that previews one wallpaper passed as the "wallpaper" parcelable argument,
 * with a title, a card sized to the screen ratio, a loading state, and close and apply buttons. g0
 * makes the dialog non-cancelable and edge-to-edge. inflateBinding builds a
 * WallpaperDialogBinding. setupViews loads the wallpaper into the preview view and registers
 * PreviewLoadCallback start and end actions, which toggle the thumbnail and progress bar through
 * getBinding. O pauses the preview view and P resumes it. A missing wallpaper calls e0 before any
 * view is set up.
 */
package app.preview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.f_2;
import androidx.viewbinding.ViewBinding;

import app.core.bridge.AndroidUtils;

import app.dismiss.DismissClickListener;

import app.display.ScreenUtils;

import app.emoticon.support.ClickHandler;

import app.events.ActionCallback;

import app.sheet.ViewBindingChildFragment;

import app.ui.binding.WallpaperDialogBinding;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.RatioCardView;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.view.WallpaperPreviewView;
import com.facebook.internal.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperPreviewDialog extends ViewBindingChildFragment<WallpaperDialogBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Shared accessor for callbacks outside this class. It throws if called while the binding is
     * null.
     */
    public static final WallpaperDialogBinding getBinding(WallpaperPreviewDialog wallpaperPreviewDialog) {
        ViewBinding viewBinding = wallpaperPreviewDialog.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (WallpaperDialogBinding) viewBinding;
    }

    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        i0(R.style.BottomDialogTheme);
    }

    @Override
    public final void O() {
        this.E = true;
        // Pauses the preview here; P resumes it, so these two calls stay paired.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((WallpaperDialogBinding) viewBinding).previewView.pause();
    }

    @Override
    public final void P() {
        this.E = true;
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((WallpaperDialogBinding) viewBinding).previewView.resume();
    }

    @Override
    public final Dialog g0(Bundle bundle) {
        // The base class builds the dialog, and the settings below are applied to that instance.
        Dialog dialog = super.g0(bundle);
        // Neither back press nor a touch outside dismisses the dialog
        d0 = false;
        // The field may be null, so setCancelable runs only when it holds a dialog. The returned
        // dialog is configured directly on the next line.
        Dialog dialog2 = this.i0;
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // Edge-to-edge is applied only when the dialog has a window.
        if (window != null) {
            AndroidUtils.setEdgeToEdge(window);
        }
        return dialog;
    }

    @Override // app.sheet.ViewBindingChildFragment
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.wallpaper_dialog_fragment, viewGroup, false);
        // i5 always holds the ID being looked up, so the exception names the missing view. For
        // example, if ratioView is absent, i5 is R.id.ratioView when the chain falls through.
        int i5 = R.id.applyTV;
        AppCompatTextView appCompatTextView = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.applyTV, inflate);
        if (appCompatTextView != null) {
            i5 = R.id.closeIV;
            AppCompatImageView appCompatImageView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.closeIV, inflate);
            if (appCompatImageView != null) {
                i5 = R.id.contentBg;
                // contentBg is kept as a plain View, so no cast is applied.
                View view = AndroidUtils.findViewByIdRecursive(R.id.contentBg, inflate);
                if (view != null) {
                    i5 = R.id.loadingPB;
                    ProgressBar progressBar = (ProgressBar) AndroidUtils.findViewByIdRecursive(R.id.loadingPB, inflate);
                    if (progressBar != null) {
                        i5 = R.id.previewView;
                        WallpaperPreviewView wallpaperPreviewView = (WallpaperPreviewView) AndroidUtils.findViewByIdRecursive(R.id.previewView, inflate);
                        if (wallpaperPreviewView != null) {
                            i5 = R.id.ratioView;
                            RatioCardView ratioCardView = (RatioCardView) AndroidUtils.findViewByIdRecursive(R.id.ratioView, inflate);
                            if (ratioCardView != null) {
                                i5 = R.id.thumbIV;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.thumbIV, inflate);
                                if (appCompatImageView2 != null) {
                                    i5 = R.id.titleTV;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.titleTV, inflate);
                                    if (appCompatTextView2 != null) {
                                        // The layout root is cast to ConstraintLayout; a different
                                        // root type throws ClassCastException.
                                        return new WallpaperDialogBinding((ConstraintLayout) inflate, appCompatTextView, appCompatImageView, view, progressBar, wallpaperPreviewView, ratioCardView, appCompatImageView2, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i5);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.sheet.ViewBindingChildFragment
    public final void setupListeners() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        WallpaperDialogBinding wallpaperDialogBinding = (WallpaperDialogBinding) viewBinding;
        // The close icon's click goes to a DismissClickListener built with code 3.
        wallpaperDialogBinding.closeIV.setOnClickListener(new DismissClickListener(this, 3));
    }

    @Override // app.sheet.ViewBindingChildFragment
    public final void setupViews() {
        Wallpaper wallpaper;
        Bundle bundle = this.h;
        // A missing bundle and a missing "wallpaper" entry both leave the wallpaper null.
        if (bundle != null) {
            wallpaper = (Wallpaper) bundle.getParcelable("wallpaper");
        } else {
            wallpaper = null;
        }
        // With no wallpaper, e0 runs and the method returns before any view is filled or any
        // callback is registered.
        if (wallpaper == null) {
            e0();
            return;
        }
        String title = y_2.m0(wallpaper);
        // When no title is found, titleTV keeps whatever text the layout gave it.
        if (title != null) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((WallpaperDialogBinding) viewBinding).titleTV.setText(title);
        }
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        WallpaperDialogBinding wallpaperDialogBinding = (WallpaperDialogBinding) viewBinding2;
        Context applicationContext = Y().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The card's ratio comes from the application context, not from the fragment's own
        // context.
        wallpaperDialogBinding.ratioView.setRatio(ScreenUtils.getWidthRatio(applicationContext));
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        WallpaperPreviewView wallpaperPreviewView = ((WallpaperDialogBinding) viewBinding3).previewView;
        // Draws wallpaper elements at 0.85 of their size in the preview.
        wallpaperPreviewView.setWallpaperElementScale(0.85f);
        // The method reference adapts the callback's invoke to the setter. Kind 0 handles load
        // start and kind 1 handles load end, while errors go to an ActionCallback built with code
        // 20.
        wallpaperPreviewView.setOnLoadStart(new PreviewLoadCallback(this, 0)::invoke);
        wallpaperPreviewView.setOnLoadEnd(new PreviewLoadCallback(this, 1)::invoke);
        wallpaperPreviewView.setOnLoadError(new ActionCallback(this, 20));
        // All three callbacks are registered before setWallpaper, so they are in place for any
        // load it starts.
        wallpaperPreviewView.setWallpaper(wallpaper, false);
        p1_2 viewLifecycleOwner = y();
        viewLifecycleOwner.b();
        a0_2 lifecycle = viewLifecycleOwner.g;
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        AppCompatTextView appCompatTextView = ((WallpaperDialogBinding) viewBinding4).applyTV;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "applyTV");
        // An f_2 observer built from y_2.w applied to the apply text view is added to the
        // lifecycle held by the owner that y returns.
        lifecycle.a(new f_2(y_2.w(appCompatTextView)));
        // The apply click goes to a ClickHandler built with code 28 and the wallpaper read from
        // the arguments.
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ((WallpaperDialogBinding) viewBinding5).applyTV.setOnClickListener(new ClickHandler(this, 28, wallpaper));
    }
}
