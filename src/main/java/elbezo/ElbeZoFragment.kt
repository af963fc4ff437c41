/*
 * Shows a bottom sheet where the user swipes a horizontal, snapping list of three widget sizes and
 * saves the chosen one. setupViews reads the Widget from the arguments, builds the list and may
 * scroll to a start page. setupListeners keeps the size label and indicator in step with scrolling
 * and sends the save to the view model. The widget property is shared: setupViews assigns it, and
 * the adapter and the save click read it with !!, so saving works only after setupViews has found
 * a widget.
 */
package elbezo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.binding.ElbeZoBinding
import app.events.ActionCallback
import app.wallpaper2.ConsumableEventObserver
import app.widget.picker.WidgetPickerAdapter
import base.BaseBottomSheetDialog
import com.syrovio.cool.wallpapers.themes.background.R
import com.syrovio.widget.data.model.Widget
import com.syrovio.widget.ui.view.IndicatorView

class ElbeZoFragment : BaseBottomSheetDialog<ElbeZoBinding>() {

    var widget: Widget? = null

    private val viewModel by viewModels<ElbeZoViewModel>()

    private val widgetBinding: ElbeZoBinding
        get() = binding as ElbeZoBinding

    /**
     * Each required child is looked up in turn, and the first one missing ends the run block
     * early, so the exception names the id held in missingId at that moment. On success the
     * binding is returned from inside run and the throw is never reached. bottomSpace and titleTV
     * are only checked for presence.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): c4.a_2 {
        val view = inflater.inflate(
            R.layout.widget_install_fragment, container, false
        )
        // Id of the required child that is checked next; reported when it is missing
        var missingId = R.id.bottomSpace
        run {
            ViewBindings.findChildViewById<Space>(view, R.id.bottomSpace) ?: return@run
            missingId = R.id.closeIV
            val closeIV = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.closeIV) ?: return@run
            missingId = R.id.indicator
            val indicator = ViewBindings.findChildViewById<IndicatorView>(view, R.id.indicator) ?: return@run
            missingId = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView) ?: return@run
            missingId = R.id.saveLayout
            val saveLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.saveLayout) ?: return@run
            missingId = R.id.savingPB
            val savingPB = ViewBindings.findChildViewById<ProgressBar>(view, R.id.savingPB) ?: return@run
            missingId = R.id.sizeTV
            val sizeTV = ViewBindings.findChildViewById<TextView>(view, R.id.sizeTV) ?: return@run
            missingId = R.id.titleTV
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.titleTV) ?: return@run
            missingId = R.id.tvSave
            val tvSave = ViewBindings.findChildViewById<TextView>(view, R.id.tvSave) ?: return@run

            return ElbeZoBinding(
                view as RelativeLayout,
                closeIV,
                indicator,
                recyclerView,
                saveLayout,
                savingPB,
                sizeTV,
                tvSave
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        const val DEFAULT_PAGE = 0
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun getCurrentPageIndex(recyclerView: RecyclerView): Int {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val pos = layoutManager.findFirstCompletelyVisibleItemPosition()

            // Convert RecyclerView position to page index (0-based)
            return when (pos) {
                0, 1 -> 0
                2 -> 1
                else -> 2
            }
        }
    }


    override fun setupListeners() {
        widgetBinding.run {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs on every scroll step, so the label and indicator follow the list while it
                // moves, not only after it snaps.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateTitleForPage(getCurrentPageIndex(recyclerView))
                }
            })
            closeIV.setOnClickListener { dismiss() }
            tvSave.setOnClickListener {
                val selectedPage = getCurrentPageIndex(recyclerView)
                viewModel.installWidget(widget!!, selectedPage)
            }
        }

        // Tied to the view lifecycle. Each install event consumed asks for the pin (ActionCallback 23).
        viewModel.events.observe(getViewLifecycleOwner(), ConsumableEventObserver<Any>(ActionCallback(this, 23)))
    }

    override fun setupViews() {
        // With no arguments, or no "widget_size" key, the start page is 0, since Bundle.getInt
        // defaults to 0.
        val args = arguments
        val argString = args?.getParcelable<Widget>("widget")
        val argStartPage = args?.getInt("widget_size") ?: DEFAULT_PAGE
        // Without a widget the sheet closes before the adapter is set.
        if (null == argString) {
            dismiss()
            return
        } else widget = argString

        widgetBinding.run {
            recyclerView.adapter = WidgetPickerAdapter(widget = widget!!)
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context, LinearLayoutManager.HORIZONTAL, false
            )
            LinearSnapHelper().attachToRecyclerView(recyclerView)

            // Three indicators match the three sizes that updateTitleForPage names.
            indicator.setPageIndicators(3)
            updateTitleForPage(page = argStartPage)

            // Posted so it runs after layout: it jumps to the start position, then uses an
            // unattached LinearSnapHelper only to measure how far the nearest view is from its
            // snapped spot and smooth-scrolls that distance. For example, widget_size 2 shows the
            // large label at once and scrolls to position 2.
            if (argStartPage > 0) recyclerView.post {
                val snapHelper = LinearSnapHelper()
                val layoutManager = recyclerView.layoutManager ?: return@post
                layoutManager.scrollToPosition(argStartPage)
                snapHelper.findSnapView(layoutManager)
                    ?.let { view -> snapHelper.calculateDistanceToFinalSnap(layoutManager, view) }
                    ?.let { dist -> recyclerView.smoothScrollBy(dist[0], dist[1]) }
            }


        }
    }

    fun updateTitleForPage(page: Int) {
        widgetBinding.run {
            // Any page other than 1 or 2, including 0 or a negative value, shows the small label.
            indicator.currentPage = page
            sizeTV.text = getString(
                when (page) {
                    2 -> R.string.widget_large
                    1 -> R.string.widget_medium
                    else -> R.string.widget_small
                }
            )
        }
    }


}
