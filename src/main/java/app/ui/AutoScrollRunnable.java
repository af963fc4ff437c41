package app.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.Menu;
import android.view.Window;

import com.syrovio.bannerview.BannerView;
import com.syrovio.keyboard.ui.setup.SolnoRoDialogActivity;

import drawing.HandlerTicker;

import ime.ImeUtils;

import java.util.Random;

/**
 * One Runnable class for several posted tasks, by kind:
 * 0 - the toolbar action bar's menu refresh: the menu is rebuilt through the window callback;
 * 1 - a banner's auto-scroll: the next page, then the next tick after loopTime;
 * 14 - a HandlerTicker tick: a random push (x and y scaled as SensorTicker scales gravity) to the
 *      listener, then the next tick after delayMillis while running;
 * 15 - the keyboard setup screen's watch while the system input settings are open: every 200 ms
 *      until the keyboard is enabled, then the setup screen is brought back to the front.
 */
public final class AutoScrollRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    private static final Random random = new Random();

    public AutoScrollRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The banner's auto-scroll task (kind 1). */
    public AutoScrollRunnable(Object owner) {
        this(owner, 1);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ToolbarActionBar bar = (ToolbarActionBar) this.owner;
                Menu menu = bar.ensureMenu();
                menu.clear();
                // A panel that is not created or not prepared shows no items.
                if (!bar.windowCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                        || !bar.windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    menu.clear();
                }
                return;
            }
            case 1: {
                BannerView banner = (BannerView) this.owner;
                if (!banner.getAutoLoop()) {
                    return;
                }
                int count = banner.getItemCount();
                if (count > 1) {
                    banner.scrollToItem((banner.getCurrentItem() + 1) % count, true);
                }
                banner.postDelayed(this, banner.getLoopTime());
                return;
            }
            case 14: {
                HandlerTicker ticker = (HandlerTicker) this.owner;
                if (!ticker.running) {
                    return;
                }
                if (ticker.listener != null) {
                    float x = (random.nextFloat() * 2.0f - 1.0f) * 9.8f * 6.0f;
                    float y = (random.nextFloat() * 2.0f - 1.0f) * 9.8f * 3.0f;
                    ticker.listener.invoke(Float.valueOf(x), Float.valueOf(y));
                }
                ticker.handler.postDelayed(this, ticker.delayMillis);
                return;
            }
            default: {
                SolnoRoDialogActivity activity = (SolnoRoDialogActivity) this.owner;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (ImeUtils.isImeEnabled(activity.getApplicationContext())) {
                    Intent intent = new Intent(activity, SolnoRoDialogActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent);
                } else {
                    ((Handler) activity.stateHolder.getValue()).postDelayed(this, 200L);
                }
                return;
            }
        }
    }
}
