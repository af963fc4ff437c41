package app.ui;

import android.view.Window;

/** The window callback an activity hands its ToolbarActionBar (AppCompat's AppCompatWindowCallback). */
public interface AppWindowCallback extends Window.Callback {
}
