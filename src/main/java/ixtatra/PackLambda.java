/*
 * One function object serves two roles on the detail screen, chosen by the view code given at
 * construction. Code 0 acts as a back-press callback body: it shows the shared PackOblaRo ad over
 * the activity, finishes the activity and returns Unit. Any other code treats the argument as a
 * grid position and returns a span size from spanSize.
 */
package ixtatra;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import com.syrovio.widget.ui.detail.IxtaTraDetailActivity;

import ads.AdLoaderBase;
import kotlin.jvm.internal.Intrinsics;
import packads.PackOblaRo;

import functions.ErrorCallback;

import functions.FunctionBase;

public final class PackLambda extends FunctionBase implements ErrorCallback {
    public final IxtaTraDetailActivity activity;
    public final int view;

    public PackLambda(IxtaTraDetailActivity pack, int view) {
        super(1);
        this.view = view;
        activity = pack;
    }

    // 0：返回回调，展示广告后关闭页面；其余：按位置计算跨度
    @Override
    public final Object invoke(Object manager) {
        Object spacing;
        switch (view) {
            case 0:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) manager, "$this$addCallback");
                AdLoaderBase adDetailActivity = PackOblaRo.ad;
                Activity host = activity;
                adDetailActivity.show(host);
                // The activity is finished straight after show is called, in the same step.
                host.finish();
                spacing = Unit.INSTANCE;
                break;
            case 1:
                spacing = spanSize(((Number) manager).intValue());
                break;
            default:
                spacing = spanSize(((Number) manager).intValue());
        }

        return spacing;
    }


    public final Integer spanSize(int position) {
        switch (view) {
            case 1: {
                int index = IxtaTraDetailActivity.defaultIndex;
                // Positions cycle in groups of four: remainders 0 and 1 give 0, and 2 and 3 give
                // 1. For example, position 6 gives 6 % 4 = 2, so the result is 1.
                return position % 4 > 1 ? 1 : 0;
            }
            default: {
                int index = IxtaTraDetailActivity.defaultIndex;
                // This uses the same cycle with the values 1 and 2. Position 5 gives 5 % 4 = 1, so
                // the result is 1; position 7 gives 3, so the result is 2.
                return position % 4 > 1 ? 2 : 1;
            }
        }
    }
}
