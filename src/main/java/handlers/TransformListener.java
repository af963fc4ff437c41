/*
 * Receives rotation and scale changes from the crop image and writes them as text into the wheel
 * labels.
 */
package handlers;

import cropx.databinding.CropXControlsBinding;
import cropx.ui.CropXControlActivity;

import java.util.Locale;

import ym.TransformImageHandler;

/**
 * Shows the crop image's rotation and scale under the crop screen's wheels.
 */
public final class TransformListener implements TransformImageHandler {
    public final CropXControlActivity activity;

    public TransformListener(CropXControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRotate(float angle) {
        CropXControlsBinding binding = this.activity.getBinding2();
        // One decimal with a degree sign, using the device locale's decimal separator: 12.345
        // shows as 12.3°.
        binding.rotateValueTV.setText(String.format(Locale.getDefault(), "%.1f°", angle));
    }

    @Override
    public final void onScale(float scale) {
        CropXControlsBinding binding = this.activity.getBinding2();
        // The factor becomes a percentage cut down to a whole number: 1.256 shows as 125%.
        binding.scaleValueTV.setText(String.format(Locale.getDefault(), "%d%%", (int) (scale * 100)));
    }
}
