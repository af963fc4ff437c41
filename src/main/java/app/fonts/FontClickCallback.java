/*
 * Passed to the font adapter as a two-argument click handler that receives a font and its
 * position. With kind 0 it opens the detail screen and logs "cf_item_click". With any other kind
 * it opens the maker screen and logs "cf_diy_item_click". The fragment supplies both the activity,
 * through X(), and the view-model kind recorded in the event.
 */
package app.fonts;

import analytics.FontListEvent;

import com.syrovio.zallerio.ZalleRio;
import com.syrovio.zallerio.ui.detail.ZalleRioDetailActivity;
import com.syrovio.zallerio.ui.maker.ZalleRioMakerActivity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import functions.FunctionBase;

import analytics.Analytics;

public final class FontClickCallback extends FunctionBase implements Function2 {
    public final int kind;
    public final ZalleRioListFragment fragment;

    public FontClickCallback(ZalleRioListFragment zalleRioListFragment, int n) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2);
        this.kind = n;
        this.fragment = zalleRioListFragment;
    }

    public final void onFontClicked(ZalleRio font, int position) {
        ZalleRioListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ZalleRioDetailActivity.Companion.start(fragment.X(), font);
                int kind = fragment.getViewModel().kind;
                // The last FontListEvent argument is 1 on this path and 0 on the maker path; that
                // is the only field that differs between the two logged events.
                Analytics.log("cf_item_click", new FontListEvent(kind, font, position, 1));
                return;
            }
            default: {
                ZalleRioMakerActivity.Companion.start(fragment.X(), font);
                int kind = fragment.getViewModel().kind;
                Analytics.log("cf_diy_item_click", new FontListEvent(kind, font, position, 0));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical, so kind has no effect here; the real branching happens
        // inside onFontClicked.
        switch (this.kind) {
            case 0:
                // The position may arrive as any boxed Number; intValue unboxes it, and a null
                // would throw.
                this.onFontClicked((ZalleRio) object, ((Number) object2).intValue());
                return unit;
            default:
                this.onFontClicked((ZalleRio) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
