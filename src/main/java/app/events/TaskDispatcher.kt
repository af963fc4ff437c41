/*
 * Runs one of several small tasks picked by an integer kind, so one callable type can stand in for
 * many different lambdas. Both target and kind are fixed at construction, and each branch casts
 * target to the one type its kind expects, so a mismatched pair fails with ClassCastException on
 * first use. invoke is the entry point: factory kinds go through createFactory, side-effect kinds
 * go through perform and yield Unit, and the rest compute their value inline. Kind 0 is the only
 * branch that touches state shared across instances, a lock-guarded set of file paths held on
 * DataStoreFileRegistry.
 */
package app.events

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.b1_2
import androidx.lifecycle.l1_2
import androidx.lifecycle.z0_2
import androidx.recyclerview.widget.RecyclerView
import app.ads.UnlockAdHostProvider
import analytics.Analytics
import app.billing.subs.SubsRuntime
import app.emoji2.EmojiPreferences
import app.fonts.ZalleRioListFragment
import app.fonts.ZalleRioViewModelFactory
import app.iconpicker.IconPackDetailFragment
import app.keyboard2.KeyboardListFragment
import app.kotlin.WebPageView
import app.ui.binding.IconPackDetailBinding
import app.unlock.BatchUnlockDialog
import app.unlock.UnlockDialogFragment
import app.unlock.UnlockViewModelFactory
import usage.AnalyticsInitializer
import com.syrovio.cool.wallpapers.themes.background.R
import com.syrovio.emoji.emojipicker.EmojiPickerView
import com.syrovio.keyboard.ui.maker.KeyboardMakerChoiceActivity
import com.syrovio.wallpaper.ui.maker.WallpaperMakerChoiceActivity
import com.syrovio.wallpaper.ui.maker.parallax.ParallaxWallpaperMakerActivity
import cropx.core.view.CropXView
import cropx.databinding.CropXBinding
import cropx.databinding.CropXControlsBinding
import cropx.ui.CropXActivity
import cropx.ui.CropXControlActivity
import cropx.view.widget.HorizontalProgressWheelView
import drawing.SensorTicker
import app.core.bridge.m_2
import app.ui.f_2

// Several small lambda bodies, selected by kind.
class TaskDispatcher(
    val target: Any,
    val kind: Int,
) : () -> Any? {

    /**
     * Builds the ViewModel factory for the factory kinds. invoke sends kinds 3, 7, 8, 9, 11 and 12
     * here, and kind 12 or any other unlisted kind lands in the else branch, so its target must be
     * an UnlockDialogFragment.
     */
    fun createFactory(): ViewModelProvider.Factory =
        when (kind) {
            // Kinds 3 and 7 differ only in the fragment type and the last constructor argument (0
            // versus 1). The category comes from the fragment arguments and falls back to 0 when
            // there are no arguments, and Bundle.getInt also gives 0 for a missing key.
            3 -> {
                val fragment = target as ZalleRioListFragment
                ZalleRioViewModelFactory(fragment.arguments?.getInt("category") ?: 0, fragment.requireActivity().applicationContext as Application, 0)
            }
            7 -> {
                val fragment = target as KeyboardListFragment
                ZalleRioViewModelFactory(fragment.arguments?.getInt("category") ?: 0, fragment.requireActivity().applicationContext as Application, 1)
            }
            // Kinds 8 and 9 pass the fixed category 103 instead of reading arguments. Kind 8 takes
            // the application by casting applicationContext, while kind 9 uses the activity's
            // application property directly.
            8 -> ZalleRioViewModelFactory(103, (target as KeyboardMakerChoiceActivity).applicationContext as Application, 1)
            9 -> ZalleRioViewModelFactory(103, (target as WallpaperMakerChoiceActivity).application, 2)
            // The ad provider argument is UnlockAdHostProvider.INSTANCE when the dialog has an
            // unlockHost and null when it has none; the host itself is never passed.
            11 -> {
                val dialog = target as BatchUnlockDialog
                UnlockViewModelFactory(if (dialog.unlockHost != null) UnlockAdHostProvider.INSTANCE else null, dialog.requireActivity().applicationContext as Application)
            }
            else -> {
                // Here the factory gets whatever getAd returns, or null when adController is null,
                // so the factory must accept a missing ad.
                val dialog = target as UnlockDialogFragment
                UnlockViewModelFactory(dialog.adController?.getAd(), dialog.requireActivity().applicationContext as Application)
            }
        }

    /**
     * Returns each kind's result typed as Any?, so callers cast it back. Kinds 2, 6, 13 and 14
     * return Unit after running perform, and every kind from 16 up falls into the final else
     * branch.
     */
    override fun invoke(): Any? =
        when (kind) {
            // The file is produced first and returned unchanged by also, so the caller gets the
            // same File whose absolute path was just registered.
            0 -> (target as DataStoreFileRegistry).produceFile().also {
                val path = it.absolutePath
                // The check and the add sit in one synchronized block on the shared lock. Without
                // it, two instances on different threads could both pass the check for the same
                // path before either adds it.
                synchronized(DataStoreFileRegistry.activeLock) {
                    // A path already in the active set makes check throw IllegalStateException
                    // with this message, and the file is then not returned. Example: a second
                    // registry producing /data/x.pb while the first is still registered fails
                    // here.
                    check(!DataStoreFileRegistry.active.contains(path)) {
                        "There are multiple DataStores active for the same file: $it. " +
                                "You should either maintain your DataStore as a singleton or confirm that " +
                                "there is no two DataStore's active on the same file (by confirming that " +
                                "the scope is cancelled)."
                    }
                    // Within this method the path is only ever added to the set, so a later
                    // instance for the same path keeps failing until the path is removed.
                    DataStoreFileRegistry.active.add(path)
                }
            }
            1 -> f_2(target as l1_2, z0_2(0)).r(b1_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM")
            // Kinds 2, 6, 13 and 14 exist only for their side effects. The explicit Unit keeps the
            // when branch type consistent, since perform returns nothing useful.
            2 -> {
                perform()
                Unit
            }
            3 -> createFactory()
            4 -> (target as EmojiPickerView).emojiPickerItems
            5 -> {
                // A missing preference gives an empty LinkedHashMap rather than null, so callers
                // can always write into the result.
                val string = (target as EmojiPreferences).prefs.getString("pref_key_sticky_variant", null)
                if (string != null) {
                    // Stored as key=value entries separated by '|'.
                    string.split("|").associate { entry ->
                        val parts = entry.split("=", limit = 2).takeIf { it.size == 2 }
                        // Each entry splits at its first '=' only. "a=1|b=x=y" gives {a=1, b=x=y}.
                        // An entry with no '=' maps "" to "", so a stored empty string yields
                        // {""=""}. For repeated keys associate keeps the last value, so "a=1|a=2"
                        // gives {a=2}.
                        if (parts != null) parts[0] to parts[1] else "" to ""
                    }.toMutableMap()
                } else {
                    // LinkedHashMap keeps insertion order, and toMutableMap on the other path also
                    // returns an order-preserving map, so both branches give a mutable map of the
                    // same kind.
                    LinkedHashMap<String, String>()
                }
            }
            6 -> {
                perform()
                Unit
            }
            7 -> createFactory()
            8 -> createFactory()
            9 -> createFactory()
            // Renders the maker view of the activity's binding into a bitmap and returns it.
            // requireBinding is called through the activity class with the target passed in.
            10 -> ParallaxWallpaperMakerActivity.requireBinding(target as ParallaxWallpaperMakerActivity).makerView.renderToBitmap()
            11 -> createFactory()
            12 -> createFactory()
            13 -> {
                perform()
                Unit
            }
            14 -> {
                perform()
                Unit
            }
            15 -> {
                // Builds the crop screen's binding by hand from an inflated layout. The root has
                // no parent and is not attached here, so the caller must set it as content itself.
                val cropX = target as CropXActivity
                val root = cropX.layoutInflater.inflate(R.layout.cropx_activity, null as ViewGroup?, false)
                // Required views are looked up in a fixed order: controlsWrapper, cropx, toolbar,
                // then toolbarTitleTV. The first one missing ends the build with a
                // NullPointerException naming its resource ID.
                val controlsWrapper = m_2.c(R.id.controlsWrapper, root) as FrameLayout?
                if (controlsWrapper != null) {
                    val cropx = m_2.c(R.id.cropx, root) as CropXView?
                    if (cropx != null) {
                        val toolbar = m_2.c(R.id.toolbar, root) as Toolbar?
                        if (toolbar != null) {
                            val toolbarTitleTV =
                                m_2.c(R.id.toolbarTitleTV, root) as AppCompatTextView?
                            if (toolbarTitleTV != null) {
                                // The root is cast to RelativeLayout, so a layout whose root is
                                // another type throws ClassCastException here even after every
                                // lookup has passed.
                                CropXBinding(root as RelativeLayout, controlsWrapper, cropx, toolbar)
                            } else {
                                // Each error message adds the full resource name of the missing
                                // ID, found through the root's resources, to a fixed prefix, which
                                // tells you which view the layout lacks.
                                throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.toolbarTitleTV)))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.toolbar)))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.cropx)))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.controlsWrapper)))
                }
            }
            else -> {
                // Builds the controls binding for the crop control activity. It relies on the
                // activity's binding already holding controlsWrapper, so the kind 15 binding must
                // exist first.
                val cropXControl = target as CropXControlActivity
                val inflater = cropXControl.layoutInflater
                val container = cropXControl.binding.controlsWrapper
                // Inflating with the container as parent but attachToRoot false gives the controls
                // the layout params of the container. The next line then attaches them explicitly.
                val controls = inflater.inflate(R.layout.cropx_controls, container, false)
                // The controls are added to the container before any lookup. If a later lookup
                // throws, the inflated controls stay attached even though no binding is returned.
                container.addView(controls)
                // Each child is required, and they are checked in declaration order from
                // aspectRatioNavi down to shapeRV. The first null throws a NullPointerException
                // with that view's resource name, so views later in the order are never checked.
                val aspectRatioNavi = m_2.c(R.id.aspectRatioNavi, controls) as FrameLayout?
                if (aspectRatioNavi != null) {
                    val aspectRatioRV = m_2.c(R.id.aspectRatioRV, controls) as RecyclerView?
                    if (aspectRatioRV != null) {
                        val controlsBgView = m_2.c(R.id.controlsBgView, controls) as View?
                        if (controlsBgView != null) {
                            val flipControls = m_2.c(R.id.flipControls, controls) as Group?
                            if (flipControls != null) {
                                val flipHorizontalIV = m_2.c(R.id.flipHorizontalIV, controls) as AppCompatImageView?
                                if (flipHorizontalIV != null) {
                                    val flipNavi = m_2.c(R.id.flipNavi, controls) as FrameLayout?
                                    if (flipNavi != null) {
                                        val flipVerticalIV = m_2.c(R.id.flipVerticalIV, controls) as AppCompatImageView?
                                        if (flipVerticalIV != null) {
                                            val rotate90IV = m_2.c(R.id.rotate90IV, controls) as AppCompatImageView?
                                            if (rotate90IV != null) {
                                                val rotateControls = m_2.c(R.id.rotateControls, controls) as Group?
                                                if (rotateControls != null) {
                                                    val rotateNavi = m_2.c(R.id.rotateNavi, controls) as FrameLayout?
                                                    if (rotateNavi != null) {
                                                        val rotateResetIV = m_2.c(R.id.rotateResetIV, controls) as AppCompatImageView?
                                                        if (rotateResetIV != null) {
                                                            val rotateValueTV = m_2.c(R.id.rotateValueTV, controls) as AppCompatTextView?
                                                            if (rotateValueTV != null) {
                                                                val rotateWheelView = m_2.c(R.id.rotateWheelView, controls) as HorizontalProgressWheelView?
                                                                if (rotateWheelView != null) {
                                                                    val scaleControls = m_2.c(R.id.scaleControls, controls) as Group?
                                                                    if (scaleControls != null) {
                                                                        val scaleNavi = m_2.c(R.id.scaleNavi, controls) as FrameLayout?
                                                                        if (scaleNavi != null) {
                                                                            val scaleValueTV = m_2.c(R.id.scaleValueTV, controls) as AppCompatTextView?
                                                                            if (scaleValueTV != null) {
                                                                                val scaleWheelView = m_2.c(R.id.scaleWheelView, controls) as HorizontalProgressWheelView?
                                                                                if (scaleWheelView != null) {
                                                                                    val shapeNavi = m_2.c(R.id.shapeNavi, controls) as FrameLayout?
                                                                                    if (shapeNavi != null) {
                                                                                        val shapeRV = m_2.c(R.id.shapeRV, controls) as RecyclerView?
                                                                                        if (shapeRV != null) {
                                                                                            // Reached only when every lookup succeeded. The
                                                                                            // inflated root is cast to ConstraintLayout, and a
                                                                                            // different root type throws ClassCastException
                                                                                            // here.
                                                                                            CropXControlsBinding(
                                                                                                controls as ConstraintLayout,
                                                                                                aspectRatioNavi,
                                                                                                aspectRatioRV,
                                                                                                controlsBgView,
                                                                                                flipControls,
                                                                                                flipHorizontalIV,
                                                                                                flipNavi,
                                                                                                flipVerticalIV,
                                                                                                rotate90IV,
                                                                                                rotateControls,
                                                                                                rotateNavi,
                                                                                                rotateResetIV,
                                                                                                rotateValueTV,
                                                                                                rotateWheelView,
                                                                                                scaleControls,
                                                                                                scaleNavi,
                                                                                                scaleValueTV,
                                                                                                scaleWheelView,
                                                                                                shapeNavi,
                                                                                                shapeRV
                                                                                            )
                                                                                        } else {
                                                                                            throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.shapeRV)))
                                                                                        }
                                                                                    } else {
                                                                                        throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.shapeNavi)))
                                                                                    }
                                                                                } else {
                                                                                    throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.scaleWheelView)))
                                                                                }
                                                                            } else {
                                                                                throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.scaleValueTV)))
                                                                            }
                                                                        } else {
                                                                            throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.scaleNavi)))
                                                                        }
                                                                    } else {
                                                                        throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.scaleControls)))
                                                                    }
                                                                } else {
                                                                    throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.rotateWheelView)))
                                                                }
                                                            } else {
                                                                throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.rotateValueTV)))
                                                            }
                                                        } else {
                                                            throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.rotateResetIV)))
                                                        }
                                                    } else {
                                                        throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.rotateNavi)))
                                                    }
                                                } else {
                                                    throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.rotateControls)))
                                                }
                                            } else {
                                                throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.rotate90IV)))
                                            }
                                        } else {
                                            throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.flipVerticalIV)))
                                        }
                                    } else {
                                        throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.flipNavi)))
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.flipHorizontalIV)))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.flipControls)))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.controlsBgView)))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.aspectRatioRV)))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ".plus(controls.resources.getResourceName(R.id.aspectRatioNavi)))
                }
            }
        }

    /**
     * Runs the side effect for kinds 2, 6 and 13, and every other kind falls into the WebPageView
     * branch. From invoke, only kind 14 reaches that else branch.
     */
    fun perform() {
        when (kind) {
            // The gravity array is passed to readInto before any of its entries are read, so the
            // listener works from the values that call leaves in it.
            2 -> { val wrapper = target as SensorTicker
                wrapper.sensor.readInto(wrapper.gravity)
                // Orientation 1 uses entries 2 and 1, with the second value negated. Any other
                // orientation uses entries 1 and 2 without negation. The first value is always
                // scaled by 6 and the second by 3.
                if (wrapper.orientation == 1) {
                    // Example: gravity [0, 2, 1] with orientation 1 calls the listener with (6,
                    // -6); the same array under any other orientation gives (12, 3). A null
                    // listener skips the call.
                    wrapper.listener?.invoke(wrapper.gravity[2] * 6f, -wrapper.gravity[1] * 3f)
                } else {
                    wrapper.listener?.invoke(wrapper.gravity[1] * 6f, wrapper.gravity[2] * 3f)
                }
            }

            // Sets the visibility of the batch unlock label from the adapter's current configs, so
            // it must run again whenever those configs or the subscription state change.
            6 -> { val wrapper = target as IconPackDetailFragment
                // binding!! throws NullPointerException when the fragment has no binding, for
                // example once its view is gone, so this must run only while the view exists.
                val batchUnlockTV = (wrapper.binding!! as IconPackDetailBinding).batchUnlockTV
                // Shown only when not unlocked globally and at least one icon is still locked.
                batchUnlockTV.visibility =
                    if (!SubsRuntime.initialized && (wrapper.adapter.configs as List<com.syrovio.icon.data.model.IconConfig>).any { !it.unlocked }) View.VISIBLE else View.GONE
            }

            // Initialization comes before the event so that logEvent runs after
            // AnalyticsInitializer has been given the application.
            13 -> { val wrapper = target as Application
                AnalyticsInitializer.initialize(wrapper, "YOUR_APP_TOKEN")
                // The start event is logged with null parameters, once for each time this kind is
                // run.
                Analytics.logEvent("aw_start", null)
            }

            else -> { val wrapper = target as WebPageView
                // debugTag runs before closeEditor(true). The order only matters if debugTag reads
                // editor state that closing would change.
                wrapper.debugTag()
                wrapper.closeEditor(true)
            }
        }
    }
}
