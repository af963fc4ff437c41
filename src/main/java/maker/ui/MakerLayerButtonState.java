/*
 * Callback that the maker screen runs to react to layer changes, with kind choosing between two
 * behaviours. Kind 0 reopens the text input for a selected text layer, prefilled with its text.
 * Any other kind sets the enabled state of the redo and undo icons from the active layer index,
 * then hides the options panel. invoke delegates to refreshButtons for every kind.
 */
package maker.ui;

import androidx.appcompat.widget.w_2;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.MakerScreenBinding;

import callbacks.LoadCallback;

import com.syrovio.maker.view.ArtMakerView;
import com.syrovio.wallpaper.ui.maker.art.ArtWallpaperMakerActivity;

import functions.FunctionBase;

import editor.overlay.TextOverlay;

import tuples.IntervalSource;

import app.ui.util.ActivityLauncher;

public final class MakerLayerButtonState extends FunctionBase implements LoadCallback {
    public final int kind;
    public final ArtWallpaperMakerActivity activity;

    public MakerLayerButtonState(ArtWallpaperMakerActivity artWallpaperMakerActivity, int i10) {
        super(0);
        this.kind = i10;
        this.activity = artWallpaperMakerActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                refreshButtons();
                // Both branches return the same value, so the kind only matters inside
                // refreshButtons.
                return cn.n_2.a;
            default:
                refreshButtons();
                return cn.n_2.a;
        }
    }

    public final void refreshButtons() {
        switch (this.kind) {
            case 0:
                // Reopens the text input only when the selected layer is a text layer
                w_2 selectedLayerState = ArtWallpaperMakerActivity.bindingOf(this.activity).makerView.layerSelection;
                // A null layerSelection means no layer is selected, and then nothing opens.
                if (selectedLayerState != null ? selectedLayerState.c instanceof TextOverlay : false) {
                    int i10 = TextInputDialog.DEFAULT_FLAGS;
                    c4.a_2 viewBinding = this.activity.binding;
                    app.kotlin.d_2.h(viewBinding);
                    String textSelected = ((MakerScreenBinding) viewBinding).makerView.getTextSelected();
                    TextInputDialog textInputDialog = new TextInputDialog();
                    // Passing the selected layer's text makes TextInputDialog.setupViews prefill
                    // the input and put the cursor at its end, unlike the empty start used when a
                    // text layer is first added.
                    textInputDialog.b0(ActivityLauncher.toBundle(new IntervalSource("origin_text", textSelected)));
                    FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                    app.kotlin.d_2.j(supportFragmentManager, "getSupportFragmentManager(...)");
                    textInputDialog.showSafely(supportFragmentManager, "text_input");
                    break;
                }
                break;
            default:
                MakerScreenBinding makerScreenBindingBindingOf = ArtWallpaperMakerActivity.bindingOf(this.activity);
                c4.a_2 viewBinding2 = this.activity.binding;
                app.kotlin.d_2.h(viewBinding2);
                ArtMakerView makerView = ((MakerScreenBinding) viewBinding2).makerView;
                int activeLayerIndex = makerView.getActiveLayerIndex();
                // Uses the same bounds MakerClickListener's kind 2 checks before swapping. With 3
                // layers it is enabled for index 0 or 1 and disabled for index 2 or when no layer
                // is active (a negative index).
                makerScreenBindingBindingOf.redoIcon.setEnabled(activeLayerIndex >= 0 && activeLayerIndex < makerView.layers.size() - 1);
                c4.a_2 viewBinding3 = this.activity.binding;
                app.kotlin.d_2.h(viewBinding3);
                MakerScreenBinding makerScreenBinding = (MakerScreenBinding) viewBinding3;
                c4.a_2 viewBinding4 = this.activity.binding;
                app.kotlin.d_2.h(viewBinding4);
                ArtMakerView makerView2 = ((MakerScreenBinding) viewBinding4).makerView;
                int activeLayerIndex2 = makerView2.getActiveLayerIndex();
                // Uses the same bounds as MakerClickListener's kind 3. With 3 layers it is enabled
                // for index 1 or 2 and disabled for index 0 or a negative index.
                makerScreenBinding.undoIcon.setEnabled(activeLayerIndex2 > 0 && activeLayerIndex2 < makerView2.layers.size());
                // The options panel is hidden on every refresh of this kind, whatever state the
                // icons end up in.
                this.activity.hideOptions();
                break;
        }
    }
}
