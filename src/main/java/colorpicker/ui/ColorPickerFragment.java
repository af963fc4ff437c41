/*
 * Builds the key text color screen. inflateBinding finds the color grid, the HSV slider and the
 * solid color view in the inflated layout. setupViews fills the grid with palette colors through a
 * TemplateAdapter, and setupListeners hooks the slider and the solid view to listeners that
 * receive this fragment. The hosting context is kept in host during onAttach when it implements
 * ColorPickerHost.
 */
package colorpicker.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.color.picker.hsv.HSVSlideView;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.SolidView;

import app.events.ActionCallback;
import app.generate.MaterialColors;
import app.home2.ColorChangeListener;
import app.sheet.ViewBindingSupportFragment;
import app.startup2.TemplateAdapter;
import app.track.label.ClickListener;
import app.ui.binding.ColorPreviewBinding;

import dn.n_2;

import app.core.bridge.m_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for picking the key text color, either from a grid of palette colors
 * or with an HSV slider.
 */
public final class ColorPickerFragment extends ViewBindingSupportFragment<ColorPreviewBinding> {
    public static final int DEFAULT_ARG = 0;

    public static final int defaultValue = 0;
    public ColorPickerHost host;

    /**
     * Keeps the hosting context as listener if it implements {@link ColorPickerHost}.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that does not implement ColorPickerHost sets host to null, and each later
        // attach overwrites the previous value.
        host = (context instanceof ColorPickerHost) ? ((ColorPickerHost) context) : null;
    }

    /**
     * Inflates the UI layout and binds the view hierarchy.
     *
     * @param layoutInflater The LayoutInflater for inflating the XML view.
     * @param container      The parent container view.
     * @return The generated binding.
     * @throws NullPointerException if a required view is missing from the layout.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        View view = layoutInflater.inflate(R.layout.key_text_color_fragment, container, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception names that view; if only the HSV slider is missing, the message carries the
        // resource name of R.id.hsvSlideView.
        int id = R.id.colorPickerRV;
        RecyclerView colorPickerRV = (RecyclerView) m_2.c(R.id.colorPickerRV, view);
        if (colorPickerRV != null) {
            id = R.id.hsvSlideView;
            HSVSlideView hsvSlideView = (HSVSlideView) m_2.c(R.id.hsvSlideView, view);
            if (hsvSlideView != null) {
                id = R.id.solidView;
                SolidView solidView = (SolidView) m_2.c(R.id.solidView, view);
                if (solidView != null) {
                    // Reached only when all three views are found; the inflated root is cast to
                    // ConstraintLayout.
                    return new ColorPreviewBinding((ConstraintLayout) view, colorPickerRV, hsvSlideView, solidView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Fills the color grid: white, then the shades of the palettes row by row,
     * then brown, grey, blue grey and black.
     */
    @Override
    public void setupViews() {
        // A fixed size lets the RecyclerView skip re-measuring itself when the list contents
        // change.
        binding.colorPickerRV.setHasFixedSize(true);
        ArrayList accentColors = MaterialColors.allPaletteColors;

        // The shade lists below are read only after this call.
        MaterialColors.buildPalettes(getResources());

        // 256 is only an initial capacity; the list grows as needed.
        ArrayList<Integer> colorList = new ArrayList<>(256);
        // -1 is the int form of opaque white (0xFFFFFFFF), so the grid starts with a white cell.
        colorList.add(-1);

        // Each pass adds one shade from each of eight palettes, so each loop adds 14 × 8 = 112
        // entries and shade i of every palette sits in the same group of eight.
        int maxShades = 14;
        // Missing shades are filled with white.
        for (int i = 0; i < maxShades; i++) {
            // A null result is replaced by -1, keeping every group of eight full even when a
            // palette has fewer shades.
            Integer red = (Integer) n_2.O(i, MaterialColors.redShades);
            colorList.add(red != null ? red : -1);
            Integer pink = (Integer) n_2.O(i, MaterialColors.pinkShades);
            colorList.add(pink != null ? pink : -1);
            Integer purple = (Integer) n_2.O(i, MaterialColors.purpleShades);
            colorList.add(purple != null ? purple : -1);
            Integer deepPurple = (Integer) n_2.O(i, MaterialColors.deepPurpleShades);
            colorList.add(deepPurple != null ? deepPurple : -1);
            Integer indigo = (Integer) n_2.O(i, MaterialColors.indigoShades);
            colorList.add(indigo != null ? indigo : -1);
            Integer blue = (Integer) n_2.O(i, MaterialColors.blueShades);
            colorList.add(blue != null ? blue : -1);
            Integer lightBlue = (Integer) n_2.O(i, MaterialColors.lightBlueShades);
            colorList.add(lightBlue != null ? lightBlue : -1);
            Integer cyan = (Integer) n_2.O(i, MaterialColors.cyanShades);
            colorList.add(cyan != null ? cyan : -1);
        }

        // This second block repeats the same scheme for the other eight palettes, again adding 112
        // entries.
        for (int i = 0; i < maxShades; i++) {
            Integer teal = (Integer) n_2.O(i, MaterialColors.tealShades);
            colorList.add(teal != null ? teal : -1);
            Integer green = (Integer) n_2.O(i, MaterialColors.greenShades);
            colorList.add(green != null ? green : -1);
            Integer lightGreen = (Integer) n_2.O(i, MaterialColors.lightGreenShades);
            colorList.add(lightGreen != null ? lightGreen : -1);
            Integer lime = (Integer) n_2.O(i, MaterialColors.limeShades);
            colorList.add(lime != null ? lime : -1);
            Integer yellow = (Integer) n_2.O(i, MaterialColors.yellowShades);
            colorList.add(yellow != null ? yellow : -1);
            Integer amber = (Integer) n_2.O(i, MaterialColors.amberShades);
            colorList.add(amber != null ? amber : -1);
            Integer orange = (Integer) n_2.O(i, MaterialColors.orangeShades);
            colorList.add(orange != null ? orange : -1);
            Integer deepOrange = (Integer) n_2.O(i, MaterialColors.deepOrangeShades);
            colorList.add(deepOrange != null ? deepOrange : -1);
        }

        // These lists are appended whole, without padding, so how many entries they add depends on
        // their sizes; black then closes the grid.
        colorList.addAll(MaterialColors.brownShades);
        colorList.addAll(MaterialColors.greyShades);
        colorList.addAll(MaterialColors.blueGreyShades);
        colorList.add(Color.BLACK);

        // The adapter gets the full color list and an ActionCallback built around this fragment.
        TemplateAdapter adapter = new TemplateAdapter(
                4,
                colorList,
                new ActionCallback(this, 7)
        );

        binding.colorPickerRV.setAdapter(adapter);
    }

    /**
     * Sets the listeners for the HSV slider and for clicks on the solid color view.
     */
    @Override
    public void setupListeners() {
        binding.hsvSlideView.setColorChangedListener(new ColorChangeListener(1, this));

        binding.solidView.setOnClickListener(new ClickListener(this, 18));
    }
}
