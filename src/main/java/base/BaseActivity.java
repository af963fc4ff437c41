/*
 * Base activity that builds its content from a view binding supplied by a subclass, and keeps a
 * StartupHelper layer on the root layout while the activity is started. onCreate runs initialize
 * first, which calls the platform onCreate, stores the binding, sets it as content and then calls
 * onInitViews and setupViews. Window flags are applied only after all of that has run.
 */
package base;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.core.bridge.AndroidUtils;

import app.startup.StartupHelper;

import c4.a_2;

import com.syrovio.bio.ui.detail.BioDetailActivity;

import app.kotlin.d_2;

public abstract class BaseActivity extends AppCompatActivity {
    public a_2 binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        initialize(savedInstanceState);
        if (shouldSetSecure()) {
            final Window window = getWindow();
            d_2.j(window, "getWindow(...)");
            AndroidUtils.setEdgeToEdge(window);
        }
        // FLAG_SECURE is set for every subclass; shouldSetSecure only decides the edge-to-edge
        // call above.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }
    public final void initialize(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A binding that is not an a_2 fails this cast before any view setup runs.
        final a_2 created = (a_2) createBinding();
        binding = created;
        d_2.h(created);
        setContentView(created.a());
        onInitViews();
        setupViews();
    }
    public void onInitViews() {}
    public abstract void setupViews();


    public boolean shouldSetSecure() {
        // False for BioDetailActivity unless a subclass overrides this, so that activity skips the
        // edge-to-edge step.
        return !(this instanceof BioDetailActivity);
    }

    @Override
    public final void onStart() {
        super.onStart();
        final FrameLayout layer = getRootLayout();
        if (layer != null) {
            StartupHelper.setLayer(layer, 3);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        final FrameLayout layer = getRootLayout();
        if (layer != null) {
            StartupHelper.clearLayer(layer);
        }
    }

    public abstract androidx.viewbinding.ViewBinding createBinding();
    public abstract FrameLayout getRootLayout();
}
