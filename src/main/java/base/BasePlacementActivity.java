/*
 * Activity base tied to an ad placement. onCreate adds a back-press callback and a
 * "discard_changes" fragment result listener, and each onResume asks getPlacement to load.
 */
package base;

import android.os.Bundle;

import androidx.activity.e0_2;

import ads.AdLoaderBase;

import app.callbacks.MultiCallback;

public abstract class BasePlacementActivity extends BaseActivity {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public final e0_2 onBackPressedCallback = new e0_2(this, 13);

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the activity as owner ties this callback to the activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        this.getSupportFragmentManager().setFragmentResultListener("discard_changes", this, new MultiCallback(this, 7));
    }

    public abstract AdLoaderBase getPlacement();
    @Override
    public void onResume() {
        super.onResume();
        final AdLoaderBase placement = getPlacement();
        // getPlacement must not return null, because load is called on it directly.
        placement.load(this, null);
    }
}
