package app.fonts;

import android.view.View;

import com.syrovio.wallpaper.ui.subscribe.SubscribeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * type 0 opens the subscribe screen from the host's X(). Any other value (the empty state's retry) calls the view model's startLoading().
 */
public final class TopBarClickListener implements View.OnClickListener {
    public final ZalleRioListFragment host;

    public TopBarClickListener(ZalleRioListFragment fragment, int idx) {
        this.type = idx;
        this.host = fragment;
    }

    public final int type;

    @Override
    public final void onClick(View view) {
        if (this.type != 0) {
            int defaultValue = ZalleRioListFragment.defaultValue;
            Intrinsics.checkNotNullParameter(this.host, "this$0");
            this.host.getViewModel().startLoading();
        } else {
            int defaultValue = ZalleRioListFragment.defaultValue;
            Intrinsics.checkNotNullParameter(this.host, "this$0");
            SubscribeActivity.Companion.start(this.host.X());
        }
    }
}
