package app.wallpaper.apply;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.sheet.SafeBottomSheetFragment;

/**
 * The tip shown before the system live-wallpaper chooser (SetAsObserver kind 0, tag
 * "wallpaper_setup_tip"). Its buttons are BatteryOptimizationClickListener 0 (ask to be exempt
 * from battery optimization; batteryRequested records it) and 1 (close). Closing it posts
 * "live_wallpaper_setup_tip", on which SetAsDialogFragment opens the chooser.
 */
public final class WallpaperSetupTipDialog extends SafeBottomSheetFragment {
    public static final int NONE = 0;
    public boolean batteryRequested;

    @Override
    public View J(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.wallpaper_setup_tip_dialog, container, false);
        view.findViewById(R.id.batteryBtn).setOnClickListener(new BatteryOptimizationClickListener(this, 0));
        view.findViewById(R.id.closeBtn).setOnClickListener(new BatteryOptimizationClickListener(this, 1));
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        u().setFragmentResult("live_wallpaper_setup_tip", new Bundle());
    }
}
