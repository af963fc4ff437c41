package androidx.activity;

import android.app.Activity;

/**
 * The screens' back callbacks (OnBackPressedCallback lambdas) under their shrunk name. The kind
 * numbers the merged lambdas (2 bio, 3 and 4 cool-font char/detail, 5 cool-font maker, 6 and 7
 * emoticon details, 9 icon pack, 10 keyboard detail, 11 keyboard makers, 13 placement makers,
 * 14 wallpaper detail, 15 history); each leaves its screen.
 */
public class e0_2 extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public e0_2(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
