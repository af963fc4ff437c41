// Stand-in for AOSP LatinIME com.android.inputmethod.latin.settings.KeyboardSettingsActivity (not
// served): the keyboard's settings screen, opened from the app's settings. It shows the
// advanced settings (keypress sound volume).
package com.android.inputmethod.latin.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public class KeyboardSettingsActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), new AdvancedSettingsFragment())
                    .commit();
        }
    }
}
