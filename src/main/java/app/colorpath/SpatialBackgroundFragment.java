/*
 * Fragment panel that combines an HSV colour slider with a list of coloured paths backed by a
 * ColoredPathAdapter. The base class inflates the binding, then calls setupViews before
 * setupListeners. setupViews wires the list, scrolls to the path passed in the arguments, attaches
 * the colour listener and sets the starting colour. setupListeners then gives the adapter its
 * path-selected callback. H keeps the hosting context only when it implements HostCallback.
 */
package app.colorpath;

import android.content.Context;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import collections.ListUtils;
import app.core.bridge.AndroidUtils;
import app.events.ActionCallback;
import app.generate.MaterialColors;
import app.home2.ColorChangeListener;
import app.icons.DirectionIcons;
import random.RandomSource;
import app.sheet.ViewBindingSupportFragment;
import app.ui.binding.HsvPanelBinding;

import com.syrovio.color.picker.hsv.HSVSlideView;
import com.syrovio.cool.wallpapers.themes.background.R;

import java.util.ArrayList;
import java.util.List;

public final class SpatialBackgroundFragment extends ViewBindingSupportFragment<HsvPanelBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created once per fragment instance and kept across view recreation; setupViews reattaches it
     * to each new RecyclerView.
     */
    public final ColoredPathAdapter adapter = new ColoredPathAdapter();
    public HostCallback host;

    @Override
    public final void H(Context context) {
        app.kotlin.d_2.k(context, "context");
        super.H(context);
        // Any other context leaves host null.
        this.host = context instanceof HostCallback ? (HostCallback) context : null;
    }

    @Override // app.sheet.ViewBindingSupportFragment
    public final c4.a_2 inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        app.kotlin.d_2.k(inflater, "inflater");
        View view = inflater.inflate(R.layout.spatial_bg_fragment, viewGroup, false);
        int i = R.id.hsvSlideView;
        HSVSlideView hsvSlideView = (HSVSlideView) AndroidUtils.findViewByIdRecursive(R.id.hsvSlideView, view);
        if (hsvSlideView != null) {
            i = R.id.shapeRV;
            RecyclerView listRV = (RecyclerView) AndroidUtils.findViewByIdRecursive(R.id.shapeRV, view);
            if (listRV != null) {
                return new HsvPanelBinding((ConstraintLayout) view, hsvSlideView, listRV);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // app.sheet.ViewBindingSupportFragment
    public final void setupListeners() {
        ActionCallback action = new ActionCallback(this, 9);
        // Replaces any listener the adapter held before, so repeated calls keep only the latest
        // callback.
        this.adapter.pathSelectedListener = action;
    }

    @Override // app.sheet.ViewBindingSupportFragment
    public final void setupViews() {
        // binding is non-null only between J and L, and T calls this hook inside that window.
        HsvPanelBinding binding = (HsvPanelBinding) this.binding;
        app.kotlin.d_2.h(binding);
        RecyclerView recyclerView = binding.listRV;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setHasFixedSize(true);
        // A null item animator turns off change animations, so list updates are applied without
        // animating.
        recyclerView.setItemAnimator(null);
        List list = DirectionIcons.truncatedItems;
        BaseBundle arguments = this.h;
        String originPath = arguments != null ? arguments.getString("origin_path") : null;
        app.kotlin.d_2.k(list, "<this>");
        int indexOf = list.indexOf(originPath);
        // indexOf gives -1 when origin_path is absent or not in the list, and 0 for the first
        // entry; neither scrolls, because the list starts at position 0. A path at index 5 scrolls
        // to position 5.
        if (indexOf > 0) {
            recyclerView.scrollToPosition(indexOf);
        }
        HsvPanelBinding binding2 = (HsvPanelBinding) this.binding;
        app.kotlin.d_2.h(binding2);
        ColorChangeListener action = new ColorChangeListener(2, this);
        binding2.hsvSlideView.setColorChangedListener(action);
        ArrayList colorList = MaterialColors.allPaletteColors;
        MaterialColors.buildPalettes(v());
        // A random saturated colour is drawn on every call, even when origin_color is present; it
        // is used only when the arguments are missing or lack that key.
        int colorRandom = ((Number) ListUtils.random(MaterialColors.saturatedColors, RandomSource.DEFAULT)).intValue();
        BaseBundle bundle = this.h;
        int color = bundle != null ? bundle.getInt("origin_color", colorRandom) : colorRandom;
        HsvPanelBinding binding3 = (HsvPanelBinding) this.binding;
        app.kotlin.d_2.h(binding3);
        binding3.hsvSlideView.setColor(color);
    }
}
