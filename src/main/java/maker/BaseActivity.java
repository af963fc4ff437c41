/*
 * Shared setup of the maker screens: onCreate builds the subclass's binding, makes its root the
 * content view and sets the window edge to edge. It then calls setupViews and then setupListeners,
 * so listeners attach to views that are already set up. The view from getContainer gets a layer
 * set in onStart and cleared in onStop, and a null container skips both steps.
 */
package maker;

import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.MultiCallback;
import app.core.bridge.AndroidUtils;
import app.startup.StartupHelper;

import viewbase.LayoutBinding;

/**
 * Base of the wallpaper maker screens: creates the binding and sets it as content, then runs
 * setupViews and setupListeners. A confirmed "discard_changes" result (MultiCallback 9) shows the
 * maker exit interstitial and leaves the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public LayoutBinding binding;

    public abstract LayoutBinding createBinding();

    public abstract FrameLayout getContainer();

    public abstract void setupViews();

    public abstract void setupListeners();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutBinding created = createBinding();
        // The binding is stored in the field before setupViews and setupListeners run, so both can
        // read this.binding.
        this.binding = created;
        app.kotlin.d_2.h(created);
        setContentView(created.getRoot());
        Window window = getWindow();
        app.kotlin.d_2.j(window, "getWindow(...)");
        AndroidUtils.setEdgeToEdge(window);
        setupViews();
        setupListeners();
        // This activity is passed as the lifecycle owner, so the result reaches the listener only
        // while the screen is at least started.
        getSupportFragmentManager().setFragmentResultListener("discard_changes", this, new MultiCallback(this, 9));
    }

    @Override
    public void onStart() {
        super.onStart();
        FrameLayout container = getContainer();
        if (container != null) {
            StartupHelper.setLayer(container, 3);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        FrameLayout container = getContainer();
        if (container != null) {
            StartupHelper.clearLayer(container);
        }
    }
}
