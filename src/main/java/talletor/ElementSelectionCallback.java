/*
 * One-argument callback that carries a selected string between TalleTorFragment's list and its
 * view model, with mode choosing the direction. Mode 0 writes the string into the view model's
 * selectionData. Any other mode looks the string up in the adapter's items and selects that
 * position.
 */
package talletor;

import app.zallerio.maker.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.FunctionBase;

import functions.ErrorCallback;

public final class ElementSelectionCallback extends FunctionBase implements ErrorCallback {
    public final int mode;
    public final TalleTorFragment fragment;

    public ElementSelectionCallback(TalleTorFragment talleTorFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = talleTorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Both branches cast to String and delegate; the switch inside invoke(String)
                // decides what happens.
                invoke((String) obj);
                return unit;
            default:
                invoke((String) obj);
                return unit;
        }
    }

    public final void invoke(String str) {
        switch (this.mode) {
            case 0:
                TalleTorFragment talleTorFragment = this.fragment;
                int i = TalleTorFragment.LAST_INDEX;
                Intrinsics.checkNotNullParameter(str, "it");
                ((TalleTorViewModel) talleTorFragment.viewModel.getValue()).selectionData.setValue(str);
                return;
            default:
                MultiTypeAdapter multiTypeAdapter = this.fragment.adapter;
                Intrinsics.checkNotNull(str);
                // indexOf returns -1 when the string is missing from items, and that -1 goes to
                // setSelectedPosition as it is.
                multiTypeAdapter.setSelectedPosition(multiTypeAdapter.items.indexOf(str));
                return;
        }
    }
}
