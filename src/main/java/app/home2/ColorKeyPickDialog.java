/*
 * Shows a bottom sheet for picking a key background color, with an HSV slider, two seek bars, a
 * preset palette list and a preview image. inflateBinding checks the layout and builds the
 * binding. setupViews reads the starting color, size and corner and their maxima from the argument
 * bundle, seeds the controls and draws the first preview. setupListeners wires the slider, the
 * seek bars and three preview views to listener objects. maxSize and maxCorner are written in
 * setupViews and read by getSizeValue, and refreshPreview rebuilds the preview from the slider
 * color and the numbers shown in two text views.
 */
package app.home2;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.core.bridge.AndroidUtils;
import app.events.ActionCallback;
import app.generate.MaterialColors;
import app.startup2.TemplateAdapter;
import app.track.label.ClickListener;
import app.ui.binding.ColorPickerBinding;

import base.BaseBottomSheetDialog;

import com.syrovio.color.picker.hsv.HSVSlideView;
import com.syrovio.cool.wallpapers.themes.background.R;

import java.util.ArrayList;

public final class ColorKeyPickDialog extends BaseBottomSheetDialog<ColorPickerBinding> {
    public static final int DEFAULT_ARG;
    /**
     * Largest allowed size as given in the "max_size" argument; a value of 0 or less hides the
     * size group and makes getSizeValue return 0.
     */
    public int maxSize;
    /**
     * Largest allowed corner as given in the "max_corner" argument; a value of 0 or less hides the
     * corner group.
     */
    public int maxCorner;

    static {
        DEFAULT_ARG = 0;
    }

    /**
     * Looks up each required child in a fixed order and sets missingId just before each lookup, so
     * the exception at the end names the first view that was not found.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.color_key_pick_dialog, group, false);
        int missingId = R.id.bottomSpace;
        // bottomSpace, cornerTV, sizeTV and topSpace are only checked for presence and are not
        // passed to the binding.
        if (AndroidUtils.findChildViewById(R.id.bottomSpace, view) != null) {
            missingId = R.id.colorPickerRV;
            RecyclerView colorPickerRV = (RecyclerView) AndroidUtils.findChildViewById(R.id.colorPickerRV, view);
            if (colorPickerRV != null) {
                missingId = R.id.cornerGroup;
                Group cornerGroup = (Group) AndroidUtils.findChildViewById(R.id.cornerGroup, view);
                if (cornerGroup != null) {
                    missingId = R.id.cornerSeekBar;
                    AppCompatSeekBar cornerSeekBar = (AppCompatSeekBar) AndroidUtils.findChildViewById(R.id.cornerSeekBar,
                            view);
                    if (cornerSeekBar != null) {
                        missingId = R.id.cornerTV;
                        if (AndroidUtils.findChildViewById(R.id.cornerTV, view) != null) {
                            missingId = R.id.cornerValueTV;
                            AppCompatTextView cornerValueTV = (AppCompatTextView) AndroidUtils.findChildViewById(R.id.cornerValueTV,
                                    view);
                            if (cornerValueTV != null) {
                                missingId = R.id.hsvSlideView;
                                HSVSlideView hsvSlideView = (HSVSlideView) AndroidUtils.findChildViewById(R.id.hsvSlideView,
                                        view);
                                if (hsvSlideView != null) {
                                    missingId = R.id.keyTV;
                                    TextView keyTV = (TextView) AndroidUtils.findChildViewById(R.id.keyTV, view);
                                    if (keyTV != null) {
                                        missingId = R.id.previewBgView;
                                        View previewBgView = AndroidUtils.findChildViewById(R.id.previewBgView, view);
                                        if (previewBgView != null) {
                                            missingId = R.id.previewIV;
                                            AppCompatImageView previewIV = (AppCompatImageView) AndroidUtils.findChildViewById(R.id.previewIV,
                                                    view);
                                            if (previewIV != null) {
                                                missingId = R.id.sizeGroup;
                                                Group sizeGroup = (Group) AndroidUtils.findChildViewById(R.id.sizeGroup, view);
                                                if (sizeGroup != null) {
                                                    missingId = R.id.sizeSeekBar;
                                                    AppCompatSeekBar sizeSeekBar = (AppCompatSeekBar) AndroidUtils.findChildViewById(R.id.sizeSeekBar,
                                                            view);
                                                    if (sizeSeekBar != null) {
                                                        missingId = R.id.sizeTV;
                                                        if (AndroidUtils.findChildViewById(R.id.sizeTV, view) != null) {
                                                            missingId = R.id.sizeValueTV;
                                                            AppCompatTextView sizeValueTV = (AppCompatTextView) AndroidUtils.findChildViewById(R.id.sizeValueTV,
                                                                    view);
                                                            if (sizeValueTV != null) {
                                                                missingId = R.id.topSpace;
                                                                if (AndroidUtils.findChildViewById(R.id.topSpace, view) != null) {
                                                                    // Reached only when every lookup succeeded; the root
                                                                    // view is cast to ConstraintLayout.
                                                                    return new ColorPickerBinding((ConstraintLayout) view,
                                                                            colorPickerRV, cornerGroup, cornerSeekBar,
                                                                            cornerValueTV, hsvSlideView, keyTV,
                                                                            previewBgView, previewIV, sizeGroup,
                                                                            sizeSeekBar, sizeValueTV);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; for example, if previewIV is absent, missingId still
        // holds R.id.previewIV and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        ColorPickerBinding pickerBinding = (ColorPickerBinding) this.binding;
        // Slider color changes go to a ColorChangeListener built with 0 and this dialog.
        ColorChangeListener colorChangeListener = new ColorChangeListener(0, this);
        pickerBinding.hsvSlideView.setColorChangedListener(colorChangeListener);
        // One ClickListener instance is shared by three views, so the same handler receives taps
        // from all of them.
        ClickListener clickListener = new ClickListener(this, 17);
        ((ColorPickerBinding) this.binding).divider.setOnClickListener(clickListener);
        ((ColorPickerBinding) this.binding).iconIV.setOnClickListener(clickListener);
        ((ColorPickerBinding) this.binding).hintTV.setOnClickListener(clickListener);
        // One MakerSeekBarListener serves both seek bars, so it gets changes from either bar.
        MakerSeekBarListener changeListener = new MakerSeekBarListener(this, 0);
        ((ColorPickerBinding) this.binding).seekBarB.setOnSeekBarChangeListener(changeListener);
        ((ColorPickerBinding) this.binding).seekBarA.setOnSeekBarChangeListener(changeListener);
    }

    @Override
    public final void setupViews() {
        // When the arguments bundle is null, every value read below falls back to 0.
        BaseBundle arguments = this.h;
        int originColor = arguments != null ? arguments.getInt("origin_color", 0) : 0;
        int originSize = arguments != null ? arguments.getInt("origin_size", 0) : 0;
        int originCorner = arguments != null ? arguments.getInt("origin_corner", 0) : 0;
        this.maxSize = arguments != null ? arguments.getInt("max_size", 0) : 0;
        this.maxCorner = arguments != null ? arguments.getInt("max_corner", 0) : 0;
        // An origin_color of 0, which is fully transparent black, leaves the slider at its own
        // starting color.
        if (originColor != 0) {
            ((ColorPickerBinding) this.binding).hsvSlideView.setColor(originColor);
        }
        // Each control group is shown only when its maximum is positive, so a caller passes 0 to
        // hide that control.
        Group sizeGroup = ((ColorPickerBinding) this.binding).groupB;
        sizeGroup.setVisibility(this.maxSize > 0 ? View.VISIBLE : View.GONE);
        Group cornerGroup = ((ColorPickerBinding) this.binding).groupA;
        cornerGroup.setVisibility(this.maxCorner > 0 ? View.VISIBLE : View.GONE);
        ((ColorPickerBinding) this.binding).valueTV.setText(String.valueOf(originSize));
        ((ColorPickerBinding) this.binding).titleTV.setText(String.valueOf(originCorner));
        // Progress is the size as a whole percent of maxSize, using integer division; for example,
        // size 5 with maxSize 18 gives 500 / 18 = 27. The maxSize check keeps this from dividing
        // by zero.
        int sizeProgress = this.maxSize > 0 ? originSize * 100 / this.maxSize : 0;
        ((ColorPickerBinding) this.binding).seekBarB.setProgress(sizeProgress);
        // Same mapping for the corner; for example, corner 20 with maxCorner 78 gives 2000 / 78 =
        // 25.
        int cornerProgress = this.maxCorner > 0 ? originCorner * 100 / this.maxCorner : 0;
        ((ColorPickerBinding) this.binding).seekBarA.setProgress(cornerProgress);
        ((ColorPickerBinding) this.binding).listRV.setHasFixedSize(true);
        ColorPickerBinding listBinding = (ColorPickerBinding) this.binding;
        Resources resources = getResources();
        // buildPalettes runs with the dialog's resources before allPaletteColors is read on the
        // next line.
        MaterialColors.buildPalettes(resources);
        ArrayList colors = MaterialColors.allPaletteColors;
        ActionCallback itemCallback = new ActionCallback(this, 6);
        // The palette adapter is built with 5, the palette colors and an ActionCallback built with
        // 6 and this dialog.
        TemplateAdapter adapter = new TemplateAdapter(5, colors, itemCallback);
        listBinding.listRV.setAdapter(adapter);
        // Runs after the text views and the slider are seeded, so the first preview shows the
        // starting values.
        refreshPreview();
    }

    /**
     * Returns 0 when the size control is hidden. Otherwise it parses the size text and returns 1
     * when the text is not a number or is below 1; for example, "" or "0" gives 1 and "4" gives 4.
     */
    public final int getSizeValue() {
        if (maxSize <= 0) {
            return 0;
        }
        int size = 1;
        try {
            int parsed = Integer.parseInt(((ColorPickerBinding) this.binding).valueTV.getText().toString());
            if (parsed >= 1) {
                size = parsed;
            }
        } catch (Exception e) {}
        return size;
    }

    /**
     * Called at the end of setupViews. It takes the color from the slider, the size from
     * getSizeValue and the corner from the titleTV text, using 0 when that text is not a number.
     */
    public final void refreshPreview() {
        int color = ((ColorPickerBinding) this.binding).hsvSlideView.getColor();
        int size = getSizeValue();
        int corner = 0;
        try {
            corner = Integer.parseInt(((ColorPickerBinding) this.binding).titleTV.getText().toString());
        } catch (Exception e) {}
        Drawable drawable = ((ColorPickerBinding) this.binding).iconIV.getDrawable();
        // An existing GradientDrawable is changed in place. A size of 0 fills the shape with the
        // color, and a positive size sets a stroke of that width in the color.
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradient = (GradientDrawable) drawable;
            gradient.setCornerRadius(corner);
            if (size <= 0) {
                gradient.setColor(color);
            } else {
                gradient.setStroke(size, color);
            }
        } else {
            // Any other drawable is replaced by a new rounded background, sized to the image
            // view's current width and height.
            int width = ((ColorPickerBinding) this.binding).iconIV.getWidth();
            GradientDrawable newDrawable = AndroidUtils.createRoundedBackground(color, corner, size, width,
                    ((ColorPickerBinding) this.binding).iconIV.getHeight());
            ((ColorPickerBinding) this.binding).iconIV.setImageDrawable(newDrawable);
        }
        ColorPickerBinding previewBinding = (ColorPickerBinding) this.binding;
        // Subtracting 255 from each channel gives the color's offset from white. For example,
        // (240, 240, 240) gives sqrt(3 * 225), about 26, so alpha is 1, while (200, 255, 255)
        // gives 55, so alpha is 0.
        int red = Color.red(color) - 255;
        int green = Color.green(color) - 255;
        int blue = Color.blue(color) - 255;
        // The preview background is only shown for colors close to white.
        float alpha = Math.sqrt(blue * blue + (green * green + red * red)) <= 50.0 ? 1.0F : 0.0F;
        // The divider is fully shown or fully hidden, and the hint text takes the picked color.
        previewBinding.divider.setAlpha(alpha);
        ((ColorPickerBinding) this.binding).hintTV.setTextColor(color);
    }
}
