/*
 * Adds the editing controls to the crop screen: shape, aspect ratio, rotate, scale and flip tabs,
 * each with its own panel. onCreate sets up the listeners and reads the Intent extras: "Paths" and
 * "PathSelectedByDefault" for the shapes, and "TargetAspectRatio", "AspectRatioOptions" and
 * "AspectRatioSelectedByDefault" for the ratio. It hides any tab that has nothing to offer and
 * then picks a starting tab. updateNavigation keeps the tab selection and the visible panel in
 * step, so only the chosen tab is selected and its panel shown.
 */
package cropx.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.zallerio.maker.MultiTypeAdapter;
import app.icons2.AspectRatio;
import common.CodePointUtil;
import app.kotlin.core.LazyHolder;
import kotlin.LazyThreadSafetyMode;
import cropx.databinding.CropXControlsBinding;
import app.events.TaskDispatcher;
import handlers.ControlClickListener;
import handlers.ItemSelection;
import handlers.ScrollListener;
import handlers.TransformListener;
import math.MathUtils;
import app.coroutines.CoroutineLauncher;
import presets.AspectRatioPresets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class CropXControlActivity extends CropXActivity {

	/**
	 * The controls binding is created lazily on first getValue(); in PUBLICATION mode the
	 * initializer may run on more than one thread at once, but only the first result is kept.
	 */
	public final LazyHolder binding2$delegate = CodePointUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskDispatcher(this, 16));

	public static final int ZERO = 0;

	public final CropXControlsBinding getBinding2() {
		return (CropXControlsBinding) binding2$delegate.getValue();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The parent's onCreate runs first, so its setup is done before getBinding() is used
		// below.
		super.onCreate(savedInstanceState);

		View controlsWrapper = getBinding().controlsWrapper;
		controlsWrapper.setVisibility(View.VISIBLE);

		// A missing Intent is replaced with an empty one, so every extra lookup below falls back
		// to its default value.
		Intent intent = getIntent();
		if (intent == null) {
			intent = new Intent();
		}

		getBinding().cropView.setTransformImageListener(new TransformListener(this));

		// One listener instance is shared by all five tab buttons.
		ControlClickListener controlClickListener = new ControlClickListener(this, 0);

        getBinding2().shapeNavi.setOnClickListener(controlClickListener);
		getBinding2().aspectRatioNavi.setOnClickListener(controlClickListener);
		getBinding2().rotateNavi.setOnClickListener(controlClickListener);
		getBinding2().scaleNavi.setOnClickListener(controlClickListener);
		getBinding2().flipNavi.setOnClickListener(controlClickListener);

		CropXControlsBinding viewBinding2 = getBinding2();
		// The rotate and scale wheels get separate ScrollListener instances, told apart by their
		// second argument.
		viewBinding2.rotateWheel.setScrollingListener(new ScrollListener(this, 0));
		CropXControlsBinding viewBinding22 = getBinding2();

		viewBinding22.rotateLeftButton.setOnClickListener(new ControlClickListener(this, 1));
		CropXControlsBinding viewBinding23 = getBinding2();
		viewBinding23.rotateRightButton.setOnClickListener(new ControlClickListener(this, 2));
		CropXControlsBinding viewBinding24 = getBinding2();
		viewBinding24.scaleWheel.setScrollingListener(new ScrollListener(this, 1));

		CropXControlsBinding viewBinding25 = getBinding2();
		viewBinding25.flipHorizontalButton.setOnClickListener(new ControlClickListener(this, 3));
		CropXControlsBinding viewBinding26 = getBinding2();
		viewBinding26.flipVerticalButton.setOnClickListener(new ControlClickListener(this, 4));

		// Each string is parsed into a Path; strings that throw or give null are skipped, so the
		// list can end up empty even when the extra is present.
		ArrayList shapePathsSource = intent.getStringArrayListExtra("Paths");
		ArrayList<Path> shapePaths;
		if (shapePathsSource != null) {
			shapePaths = new ArrayList<Path>();
			Iterator iterator = shapePathsSource.iterator();
			while (iterator.hasNext()) {
				String pathString = (String) iterator.next();
				Path path = null;
				try {
					path = CoroutineLauncher.parsePath(pathString);
				} catch (Exception ignored) {
				}
				if (path != null) {
					shapePaths.add(path);
				}
			}
		} else {
			shapePaths = null;
		}

        // A missing or empty shape list hides the shape tab, and the crop path is left as it was.
        if (!((shapePaths == null) || shapePaths.isEmpty())) {
            // The requested default index is clamped using the last index (size - 1) as its bound,
            // so it can be used with get() below.
            int selectedPathIndex = MathUtils.clamp(intent.getIntExtra("PathSelectedByDefault", 0),
                    shapePaths.size() - 1);
            getBinding().cropView.setCropPath(shapePaths.get(selectedPathIndex));
            RecyclerView shapesRV = getBinding2().shapeRV;
            shapesRV.setHasFixedSize(true);
            shapesRV.setItemAnimator(null);
            // The adapter gets the parsed paths and the starting index, so its selection matches
            // the path already set on the crop view.
            shapesRV.setAdapter(new MultiTypeAdapter(shapePaths, selectedPathIndex, new ItemSelection(this, 1), 8));
        } else {
			View shapeNavi = getBinding2().shapeNavi;
			shapeNavi.setVisibility(View.GONE);
        }


        // -1 selects free-style cropping; other negative values show the aspect ratio options
        float targetAspectRatio = intent.getFloatExtra("TargetAspectRatio", -2.0F);
        // For example, 1.5 gives a fixed ratio with no options list, -1 gives free-style cropping,
        // and a missing extra (-2) shows the options list.
        boolean bIsAspectRatioCustomOrFree = (targetAspectRatio >= 0.0F)
				|| (targetAspectRatio == -1.0F);
        if (!bIsAspectRatioCustomOrFree) {
            ArrayList<AspectRatio> aspectRatioList = intent.getParcelableArrayListExtra("AspectRatioOptions");
            // An empty options list is treated the same as a missing one, so the preset defaults
            // are used in both cases.
            if ((aspectRatioList == null) || aspectRatioList.isEmpty()) {
				aspectRatioList = null;
			}
			if (aspectRatioList == null) {
				Context context = getApplicationContext();
				aspectRatioList = AspectRatioPresets.createDefaults(context);
			}

			// The default index is clamped against the last entry in the same way as the shape
			// index above.
			int defaultAspectRatioIndex = MathUtils.clamp(intent.getIntExtra("AspectRatioSelectedByDefault", 0),
					aspectRatioList.size() - 1);
			AspectRatio aspectRatio = aspectRatioList.get(defaultAspectRatioIndex);

			// Both the ratio and the free-style mode are taken from the chosen entry, so the crop
			// view starts out matching the adapter's selection.
			getBinding().cropView.setTargetAspectRatio(aspectRatio.getRatio());
			getBinding().cropView.setFreestyleCropMode(aspectRatio.getFreestyleCropMode());

			RecyclerView aspectRatioRV = getBinding2().aspectRatioRV;
			aspectRatioRV.setHasFixedSize(true);
			aspectRatioRV.setItemAnimator(null);
			aspectRatioRV.setAdapter(
					new MultiTypeAdapter(aspectRatioList,
							defaultAspectRatioIndex,
							new ItemSelection(this, 0),
							7));
		} else {
			getBinding().cropView.setTargetAspectRatio(targetAspectRatio);
			// Free-style mode is 1 only for -1; any ratio of 0 or more gets mode 0 and keeps that
			// fixed value, with the ratio tab hidden.
			getBinding().cropView.setFreestyleCropMode(targetAspectRatio == -1.0F ? 1 : 0);
			View aspectRatioNavi = getBinding2().aspectRatioNavi;
			aspectRatioNavi.setVisibility(View.GONE);
		}

		View defaultSelectedNavi;

		{
			// The starting tab is the first visible one of shape and aspect ratio, and scale when
			// both are hidden, since the scale tab is never hidden here.
			boolean visible;
			{
				View shapeNavi = getBinding2().shapeNavi;
				visible = shapeNavi.getVisibility() == View.VISIBLE;
			}
			if (visible) {
				defaultSelectedNavi = getBinding2().shapeNavi;
			} else {
				View aspectRatioNavi = getBinding2().aspectRatioNavi;
				visible = aspectRatioNavi.getVisibility() == View.VISIBLE;
				if (visible) {
					defaultSelectedNavi = getBinding2().aspectRatioNavi;
				} else {
					defaultSelectedNavi = getBinding2().scaleNavi;
				}
			}
		}

		updateNavigation(defaultSelectedNavi);
	}

	public final void updateNavigation(View navi) {

		// Each tab is compared with navi, so only the tab equal to navi is selected and the others
		// are cleared.
		getBinding2().shapeNavi.setSelected(Objects.equals(navi, getBinding2().shapeNavi));
		getBinding2().aspectRatioNavi.setSelected(Objects.equals(navi, getBinding2().aspectRatioNavi));
		getBinding2().rotateNavi.setSelected(Objects.equals(navi, getBinding2().rotateNavi));
		getBinding2().scaleNavi.setSelected(Objects.equals(navi, getBinding2().scaleNavi));
		getBinding2().flipNavi.setSelected(Objects.equals(navi, getBinding2().flipNavi));

		View shapeRV = getBinding2().shapeRV;
		shapeRV.setVisibility(Objects.equals(navi, getBinding2().shapeNavi) ? View.VISIBLE : View.GONE);

        boolean isAspectRatioSelected = Objects.equals(navi, getBinding2().aspectRatioNavi);
        View aspectRatioRV = getBinding2().aspectRatioRV;
        // This panel is made INVISIBLE rather than GONE, so it keeps its layout space while the
        // other panels collapse.
        aspectRatioRV.setVisibility(isAspectRatioSelected ? View.VISIBLE : View.INVISIBLE);

        View rotateCTRLs = getBinding2().rotateControls;
        // Like the shape, scale and flip panels, the rotate controls are shown only for their own
        // tab and use GONE otherwise.
        rotateCTRLs.setVisibility(Objects.equals(navi, getBinding2().rotateNavi) ? View.VISIBLE : View.GONE);

        View scaleCTRLs = getBinding2().scaleControls;
        scaleCTRLs.setVisibility(Objects.equals(navi, getBinding2().scaleNavi) ? View.VISIBLE : View.GONE);

        View flipCTRLs = getBinding2().flipControls;
        flipCTRLs.setVisibility(Objects.equals(navi, getBinding2().flipNavi) ? View.VISIBLE : View.GONE);
    }
}
