/*
 * On creation, turns on a window flag (flag and mask use the same value) and passes this activity,
 * with an ActionCallback tagged 21, to ArtWallpaperCompanion.setContent to build the screen.
 */
package com.syrovio.wallpaper.ui.rate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.download.ArtWallpaperCompanion;

import app.events.ActionCallback;

import app.rating.RateDialogFragment;

public final class RateUsActivity extends AppCompatActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(8192, 8192);
        int stateIdle = RateDialogFragment.STATE_IDLE;
        ArtWallpaperCompanion.setContent(this, new ActionCallback(this, 21));
    }
}
