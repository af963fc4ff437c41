package androidx.activity;

import com.syrovio.maker.view.ArtMakerView;

import editor.overlay.OverlayItem;
import kotlin.jvm.functions.Function0;
import nn.a_2;

/**
 * Taps on the art maker's selection handles, by kind. 2 (the delete icon): the selected layer is
 * removed and the selection cleared. 3 (the rotate icon): rotating is done by dragging, a tap
 * changes nothing.
 */
public final class c0_2 implements a_2 {
    public final Object target;
    public final int kind;

    public c0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind == 2) {
            ArtMakerView makerView = (ArtMakerView) target;
            OverlayItem selected = makerView.layerSelection != null ? (OverlayItem) makerView.layerSelection.c : null;
            if (selected != null) {
                makerView.layers.remove(selected);
                makerView.updateSelection(null);
                makerView.invalidate();
                Object listener = makerView.statusChangedListener;
                if (listener != null) {
                    ((Function0) listener).invoke();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
