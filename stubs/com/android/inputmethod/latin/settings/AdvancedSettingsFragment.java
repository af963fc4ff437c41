// Stand-in for AOSP LatinIME com.android.inputmethod.latin.settings.AdvancedSettingsFragment (not
// served): the keypress sound volume setting. The value is read, shown, saved and played through
// the app's keypress settings holder (app.push.MultiHandler, keypress form); the keyboard reads
// the same preference when it plays key sounds.
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.push.MultiHandler;

public class AdvancedSettingsFragment extends Fragment {
    public static final String PREF_KEYPRESS_SOUND_VOLUME = "pref_keypress_sound_volume";
    public static final int MAX_VOLUME = 100;

    public MultiHandler volumeSettings;
    public SeekBar volumeBar;
    public TextView volumeText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        volumeSettings = new MultiHandler(this, PreferenceManager.getDefaultSharedPreferences(context),
                context.getResources(), (AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText("Keypress sound volume");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        root.addView(title);
        volumeText = new TextView(context);
        root.addView(volumeText);
        volumeBar = new SeekBar(context);
        volumeBar.setMax(MAX_VOLUME);
        int value = volumeSettings.readVolumeOrDefault(PREF_KEYPRESS_SOUND_VOLUME);
        volumeBar.setProgress(value);
        volumeText.setText(volumeSettings.formatVolume(value));
        volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                volumeText.setText(volumeSettings.formatVolume(progress));
                if (fromUser) {
                    volumeSettings.saveVolume(progress, PREF_KEYPRESS_SOUND_VOLUME);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                volumeSettings.playClickSound(seekBar.getProgress());
            }
        });
        root.addView(volumeBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
