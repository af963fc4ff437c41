package i3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import l1.c1_2;

/**
 * ExoPlayer UI's StyledPlayerControlView as the i3 click and layout listeners use it: j0 = the
 * player, h = the settings list (a = setSubTextAtPosition), i = the playback speed list, k = the
 * audio track list, B = the settings button the lists drop down from, m = the popup holding the
 * settings view, n = the popup's margin; e = show a list in the popup, q = fit the popup to it.
 */
public class x_2 extends FrameLayout {
    public c1_2 j0;
    public final Settings h = new Settings(2);
    public RecyclerView.Adapter i;
    public k_2 k;
    public View B;
    public final RecyclerView settingsView;
    public final PopupWindow m;
    public int n;

    public x_2(Context context) {
        super(context);
        this.settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        this.m = new PopupWindow(settingsView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
    }

    public final void e(RecyclerView.Adapter adapter, View anchor) {
        settingsView.setAdapter(adapter);
        q();
        m.dismiss();
        m.showAsDropDown(anchor, getWidth() - m.getWidth() - n, -m.getHeight() - n);
    }

    public final void q() {
        settingsView.measure(0, 0);
        m.setWidth(Math.min(settingsView.getMeasuredWidth(), getWidth() - n * 2));
        m.setHeight(Math.min(getHeight() - n * 2, settingsView.getMeasuredHeight()));
    }

    /** The sub-texts of the settings list, one a row. */
    public static final class Settings {
        public final String[] subTexts;

        public Settings(int count) {
            this.subTexts = new String[count];
        }

        public final void a(int position, String subText) {
            subTexts[position] = subText;
        }
    }
}
