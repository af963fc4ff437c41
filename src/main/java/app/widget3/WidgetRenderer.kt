/*
 * Builds the RemoteViews for one home-screen widget and hands them to the widget manager.
 * renderWidget picks a layout from the widget's type and layout number, then turns the size code
 * into a pixel width and height, caching them in WidgetSizes.WIDGET_SIZES. It loads the background
 * on the IO dispatcher, then draws at most one element bitmap: a month calendar, a digital clock
 * or a quote, chosen through the creator kind cached in WidgetElementRegistry. If intentFactory
 * yields an intent, that intent becomes the container's click action, and the finished views go to
 * UpdateAction on the main dispatcher. A null widget gets an empty layout, no background bitmap
 * and no element.
 */
package app.widget3

import af.BitmapRenderParams
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.format.DateFormat
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView
import bl.WidgetBitmapFactory
import com.syrovio.cool.wallpapers.themes.background.R
import com.syrovio.widget.data.model.Widget
import app.ads.view.DigitalClockBinding
import app.display.ScreenUtils
import calendar.widget.CalendarDrawer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.billing.subs.WidgetErrorHandler
import qe.ClockBinding
import se.ElementCreator
import se.SimpleElementCreator
import se.WidgetElementRegistry
import app.ui.util.UiUtils
import app.common.WidgetConfigLauncher
import com.syrovio.widget.receiver.TimeReceiver

/**
 * Renders app widgets into [RemoteViews]: picks the layout, draws the
 * background and element bitmaps, binds the click intent and pushes the
 * result to the [AppWidgetManager].
 */
object WidgetRenderer {

    /** True for widgets of type 3 or 4. */
    @JvmStatic
    fun isImageType(widget: Widget?): Boolean =
        widget != null && (widget.type == 3 || widget.type == 4)

    /**
     * Renders [widget] for [appWidgetId] at the given [size] and updates the
     * app widget on the main thread.
     */
    suspend fun renderWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        size: Int,
        widget: Widget?
    ) {
        // With no widget, only the size code picks the layout: 1 gives the medium empty layout, 2
        // the large one, and any other value, including 0, the small one.
        val layoutResId = if (widget == null) {
            when (size) {
                1 -> R.layout.widget_layout_medium_empty
                2 -> R.layout.widget_layout_large_empty
                else -> R.layout.widget_layout_small_empty
            }
        } else when {
            // Type 1 widgets use one of the analog clock layouts, keyed by widgetLayout 2 to 7.
            // Layout 1 and any unknown number fall back to layout 01. Every other type shares
            // general_widget and gets its visible content from the element bitmap built below.
            widget.type == 1 -> when (widget.widgetLayout) {
                2 -> R.layout.analog_clock_widget_02
                3 -> R.layout.analog_clock_widget_03
                4 -> R.layout.analog_clock_widget_04
                5 -> R.layout.analog_clock_widget_05
                6 -> R.layout.analog_clock_widget_06
                7 -> R.layout.analog_clock_widget_07
                else                  -> R.layout.analog_clock_widget_01
            }
            else -> R.layout.general_widget
        }

        // All later steps write into this one RemoteViews object, and nothing reaches the home
        // screen until it is handed on in the last step.
        val views = RemoteViews(context.packageName, layoutResId)

        // Pixel size per widget size, computed once and cached.
        val sizeCache = WidgetSizes.WIDGET_SIZES
        // The cache is keyed by the raw size code. The pair computed on the first render for a
        // size is reused for every later render of that size, whatever the widget.
        var d = sizeCache[size]
        if (d == null) {
            // Width comes from WidgetSizes.sizeFor. Size 1 is a wide shape whose height is half
            // the width: if sizeFor(1) returned 600, the pair is (600, 300). Size 2 and any other
            // code are square, so a width of 400 gives (400, 400).
            d = Pair(WidgetSizes.sizeFor(size), when (size) {
                1 -> WidgetSizes.sizeFor(size) / 2
                2 -> WidgetSizes.sizeFor(size)
                else -> WidgetSizes.sizeFor(size)
            })
            // Once stored, the pair stops sizeFor from being called again for this size. A change
            // in what sizeFor returns will not show while the cache entry exists.
            sizeCache[size] = d
        }
        // These pixel sizes feed the background load, the calendar bitmap and every view rendered
        // to a bitmap, so all layers share one box.
        val width = d.first
        val height = d.second

        // The background source depends on both the size code and the widget. With no widget,
        // backgroundUri stays null.
        val backgroundUri = widget?.let { UiUtils.getBackgroundForSize(size, it) }
        // A null or empty source skips the load, so ivBg is given null and any earlier background
        // bitmap is cleared. Otherwise BitmapRenderParams runs on the IO dispatcher with the
        // target width, height, context and source, and its result is taken as a nullable Bitmap.
        val bg = if (backgroundUri.isNullOrEmpty()) null
                 else withContext(Dispatchers.IO, BitmapRenderParams(width, height, context, backgroundUri, null
                    ) ) as Bitmap?
        views.setImageViewBitmap(R.id.ivBg, bg)

        // Clocks and calendars drawn as bitmaps are redrawn on the minute ticks.
        if (isImageType(widget)) TimeReceiver.register(context)
        // The element layer is only built for a real widget. With no widget, this call leaves
        // elementIV untouched.
        if (widget != null) {
            val type = widget.type
            // Analog clocks (type 1) get no creator, so elementBmp ends up null for them.
            val creator: ElementCreator? = if (type == 1) {
                null
            } else {
                // Creators are cached by type in the shared registry map. Only the creator is
                // cached; the bitmap itself is drawn anew on every render.
                val creators = WidgetElementRegistry.creators
                var cached = creators[type]
                if (cached == null) {
                    // Each type maps to a kind: 3 to kind 1 (the clock branch), 4 to kind 0 (the
                    // calendar branch), and 5 and every other type to kind 2 (the quote branch). A
                    // type 2 widget, for example, caches SimpleElementCreator(2) and renders as a
                    // quote.
                    cached = when (type) {
                        3 -> SimpleElementCreator(1)
                        4 -> SimpleElementCreator(0)
                        5 -> SimpleElementCreator(2)
                        else -> SimpleElementCreator(2)
                    }
                    // After this store, the creator for a type is reused, so the kind first cached
                    // for a type decides its branch on every later render.
                    creators[type] = cached
                }
                cached
            }
            // The branch follows the creator's kind, not the widget type directly, and the cast
            // requires every registry entry to be a SimpleElementCreator. Kinds 0 and 1 have their
            // own branches; any other kind, including 2, falls to the quote branch.
            val elementBmp = if (creator != null) when ((creator as SimpleElementCreator).kind) {
                        // Draws a month calendar straight onto a bitmap of the widget's pixel size
                        // instead of inflating a view tree.
                        0 -> run {
                            // The Canvas wraps this bitmap, so every draw call below lands in it,
                            // and the same bitmap is the block's result.
                            val bitmap = WidgetBitmapFactory.create(context, width, height)
                            val canvas = Canvas(bitmap)
                            val calendarDrawer = CalendarDrawer()
                            val widgetLayout = widget.widgetLayout
                            if (widgetLayout == 2) {
                                calendarDrawer.line2Format = "MMMM"
                                calendarDrawer.line2Gravity = 1
                                calendarDrawer.line2Height = ScreenUtils.dpToPxFloat(15)
                                calendarDrawer.line2Paint.textSize = ScreenUtils.dpToPxFloat(12)
                            } else {
                                // Every other layout configures the first header line and the
                                // weekday row, each 15dp tall. The second line keeps the drawer's
                                // values, and its height still counts in the cell height below.
                                calendarDrawer.line1Height = ScreenUtils.dpToPxFloat(15)
                                calendarDrawer.line1Paint.textSize = ScreenUtils.dpToPxFloat(12)
                                calendarDrawer.line1HorizontalMargin = (
                                    ScreenUtils.dpToPxFloat(3)
                                )
                                // As a date pattern this reads month name, day of month, then
                                // weekday name, e.g. "March 5 Tuesday".
                                calendarDrawer.line1Format = "MMMM d EEEE"
                                calendarDrawer.dayOfWeekHeight = ScreenUtils.dpToPxFloat(15)
                                calendarDrawer.dayOfWeekPaint.textSize =
                                    ScreenUtils.dpToPxFloat(10)
                            }
                            // A set textColor goes through UiUtils.parseColorOrDefault. With no
                            // textColor, a fixed default color is used.
                            val textColor = widget.textColor
                            val parseColor =
                                if (textColor != null) UiUtils.parseColorOrDefault(textColor) else Color.parseColor(
                                    "#ff59514a"
                                )
                            // Same color with alpha 0x33 for the day selector.
                            val alphaColor = 0x33ffffff and parseColor
                            // Header lines, weekday names, today's mark and the day numbers all
                            // take the same one color.
                            calendarDrawer.line1Paint.color = parseColor
                            calendarDrawer.line2Paint.color = parseColor
                            calendarDrawer.dayOfWeekPaint.color = parseColor
                            calendarDrawer.todayColor = parseColor
                            calendarDrawer.dayTextColor = parseColor
                            // The AND keeps the RGB bits and limits alpha to the bits set in 0x33.
                            // An opaque 0xFF112233 becomes 0x33112233, but a color with alpha 0x80
                            // gives alpha 0x00, because 0x80 and 0x33 share no bits, so the
                            // selector becomes fully transparent.
                            calendarDrawer.daySelectorPaint.color = alphaColor
                            // Horizontal inset per size code: 50dp for size 1, whose bitmap is
                            // twice as wide as tall, 20dp for size 2, and 12dp for any other code.
                            val f = if (size != 1) {
                                if (size != 2) ScreenUtils.dpToPxFloat(
                                    12
                                ) else ScreenUtils.dpToPxFloat(
                                    20
                                )
                            } else {
                                ScreenUtils.dpToPxFloat(50)
                            }
                            // The vertical inset uses the same values, except size 1 gets 10dp
                            // because its bitmap is only half as tall.
                            val f2 = if (size != 1) {
                                if (size != 2) ScreenUtils.dpToPxFloat(
                                    12
                                ) else ScreenUtils.dpToPxFloat(
                                    20
                                )
                            } else {
                                ScreenUtils.dpToPxFloat(10)
                            }
                            // Shifting the origin by the insets lets the drawer paint from (0, 0)
                            // while the content sits inside the top and left margins. The right
                            // and bottom margins come from shrinking the width and cell height
                            // below.
                            canvas.translate(f, f2)
                            val f3 = 2.0f
                            // Drawing width is the bitmap width minus both side insets, truncated
                            // to whole pixels. With an 800px width and a 100px inset (50dp at 2x
                            // density), the width is 800 - 200 = 600.
                            calendarDrawer.width = (
                                ((width.toFloat() - (f * f3)).toInt()).toFloat()
                            )
                            val width2 = calendarDrawer.width
                            // The height left after both vertical insets and the three header rows
                            // is split evenly over weekCount rows. With height 400, f2 at 20,
                            // headers of 30, 30 and 30 and 6 weeks, each cell is (360 - 90) / 6 =
                            // 45px. The header heights set above must already be in place here, or
                            // other values would be subtracted.
                            calendarDrawer.cellHeight = (
                                ((((height - (f3 * f2)).toInt() - calendarDrawer.line1Height) - calendarDrawer.line2Height) - calendarDrawer.dayOfWeekHeight) / calendarDrawer.weekCount
                            )
                            // There are seven columns, one per weekday; the 600px example gives
                            // cells about 85.7px wide.
                            calendarDrawer.cellWidth = width2.toFloat() / 7.0f
                            // Day number size is 18dp for size 2, and 12dp for size 1 and for
                            // every other code.
                            val f4 = if (size != 1) {
                                if (size != 2) ScreenUtils.dpToPxFloat(
                                    12
                                ) else ScreenUtils.dpToPxFloat(
                                    18
                                )
                            } else {
                                ScreenUtils.dpToPxFloat(12)
                            }
                            calendarDrawer.dayPaint.textSize = f4
                            // All sizes, colors and formats are assigned before this call, so they
                            // apply to this draw.
                            calendarDrawer.draw(canvas)
                            // After drawing, the bitmap is detached from the canvas, and only the
                            // bitmap is returned.
                            canvas.setBitmap(null as Bitmap?)
                            bitmap
                        }
                        // Digital clock element: each widgetLayout inflates its own view tree,
                        // then sizes and colors three text views (time, weekday, date). It fills
                        // them with the current time and renders the tree to a bitmap. The bitmap
                        // is a still image of the minute it was rendered.
                        1 -> {
                            when (widget.widgetLayout) {
                                2 -> {
                                    // The tree is inflated with no parent and not attached, so it
                                    // exists only to be rendered into a bitmap.
                                    val inflateLayout2 = ClockBinding.inflateLayout2(
                                        LayoutInflater.from(context),
                                        null as ViewGroup?,
                                        false
                                    )
                                    val textView =
                                        inflateLayout2.tvTime as TextView
                                    val textView2 =
                                        inflateLayout2.tvWeek as TextView
                                    val textView3 =
                                        inflateLayout2.tvMonth as TextView
                                    // Text sizes per size code come from dpToPxFloat, so they grow
                                    // with screen density.
                                    when (size) {
                                        0 -> {
                                            textView.textSize = ScreenUtils.dpToPxFloat(15)
                                            textView2.textSize = ScreenUtils.dpToPxFloat(8)
                                            textView3.textSize = ScreenUtils.dpToPxFloat(5)
                                        }
                                        1 -> {
                                            textView.textSize = ScreenUtils.dpToPxFloat(20)
                                            textView2.textSize = ScreenUtils.dpToPxFloat(11)
                                            textView3.textSize = ScreenUtils.dpToPxFloat(6)
                                        }
                                        else -> {
                                            // Layout 2 treats every code other than 0 and 1 as the
                                            // largest size. Layouts 3 to 6 instead leave unknown
                                            // codes at the inflated layout's values.
                                            textView.textSize = ScreenUtils.dpToPxFloat(35)
                                            textView2.textSize = ScreenUtils.dpToPxFloat(18)
                                            textView3.textSize = ScreenUtils.dpToPxFloat(10)
                                        }
                                    }
                                    // With no textColor, the default is -1, which as an ARGB int
                                    // is opaque white.
                                    val textColor2 = widget.textColor
                                    val parseColorOrDefault =
                                        textColor2?.let(UiUtils::parseColorOrDefault) ?: -1
                                    textView.setTextColor(parseColorOrDefault)
                                    textView2.setTextColor(parseColorOrDefault)
                                    textView3.setTextColor(parseColorOrDefault)
                                    // The weekday uses the "dm" typeface in style 0 (normal), and
                                    // the time uses the widget's own font in style 1 (bold). Any
                                    // failure is swallowed so rendering goes on. If "dm" loads but
                                    // the widget font fails, the weekday has "dm" and the time
                                    // keeps its layout typeface.
                                    try {
                                        val dmTf = FontLoader.load(context.applicationContext, "dm")
                                        textView2.setTypeface(dmTf, 0)
                                        val headerTf = FontLoader.load(context.applicationContext, widget.font)
                                        textView.setTypeface(headerTf, 1)
                                    } catch (ignored5: Exception) {
                                    }
                                    try {
                                        // One Date is read, so all three texts describe the same
                                        // instant.
                                        val date = Date()
                                        // The device's 24-hour setting picks HH:mm; otherwise
                                        // hh:mm, which has no AM/PM marker, so 14:05 shows as
                                        // "02:05".
                                        val pattern =
                                            if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm"
                                        // Locale.US fixes English month and weekday names whatever
                                        // the device language. The date view reads e.g. "March 5"
                                        // and the weekday view "Tuesday".
                                        val locale = Locale.US
                                        textView.text =
                                            SimpleDateFormat(pattern, locale).format(date)
                                        textView3.text =
                                            SimpleDateFormat("MMMM d", locale).format(date)
                                        textView2.text =
                                            SimpleDateFormat("EEEE", locale).format(date)
                                    } catch (e: Exception) {

                                        // A formatting failure is only logged under the WidgetLog
                                        // tag. Views whose text was not yet set keep their
                                        // inflated text, and the bitmap is still rendered.
                                        Log.e(
                                            "WidgetLog",
                                            "DigitalClockElementCreator createElementBitmap error: " + e.message
                                        )
                                    }
                                    // The root is rendered at the widget's pixel width and height,
                                    // and the resulting bitmap is this branch's value.
                                    UiUtils.renderViewToBitmap(inflateLayout2.root, width, height)
                                }
                                // Layout 3 uses a different binding whose three views are cast to
                                // TextClock, so the inflated views must be TextClock instances.
                                3 -> {
                                    val inflateLayout3 = DigitalClockBinding.inflate(
                                        LayoutInflater.from(context),
                                        null as android.widget.FrameLayout?,
                                        false
                                    )
                                    val textClock =
                                        inflateLayout3.tvTime as android.widget.TextClock
                                    val textClock2 =
                                        inflateLayout3.tvWeek as android.widget.TextClock
                                    val textClock3 =
                                        inflateLayout3.tvMonth as android.widget.TextClock
                                    val llTime = inflateLayout3.llTime
                                    // Sizes 0 and 2 give llTime 7dp of right padding and size 1
                                    // gives 30dp. Any other code leaves both padding and text
                                    // sizes as inflated.
                                    when (size) {
                                        0 -> {
                                            llTime.setPadding(
                                                0,
                                                0,
                                                ScreenUtils.dpToPxRounded(7),
                                                0
                                            )
                                            textClock.textSize = ScreenUtils.dpToPxFloat(15)
                                            textClock2.textSize = ScreenUtils.dpToPxFloat(8)
                                            textClock3.textSize = ScreenUtils.dpToPxFloat(6)
                                        }
                                        1 -> {
                                            llTime.setPadding(
                                                0,
                                                0,
                                                ScreenUtils.dpToPxRounded(30),
                                                0
                                            )
                                            textClock.textSize = ScreenUtils.dpToPxFloat(18)
                                            textClock2.textSize = ScreenUtils.dpToPxFloat(9)
                                            textClock3.textSize = ScreenUtils.dpToPxFloat(7)
                                        }
                                        2 -> {
                                            llTime.setPadding(
                                                0,
                                                0,
                                                ScreenUtils.dpToPxRounded(7),
                                                0
                                            )
                                            textClock.textSize = ScreenUtils.dpToPxFloat(35)
                                            textClock2.textSize = ScreenUtils.dpToPxFloat(18)
                                            textClock3.textSize = ScreenUtils.dpToPxFloat(12)
                                        }
                                    }
                                    val textColor3 = widget.textColor
                                    val parseColorOrDefault2 =
                                        textColor3?.let(UiUtils::parseColorOrDefault) ?: -1
                                    textClock.setTextColor(parseColorOrDefault2)
                                    textClock2.setTextColor(parseColorOrDefault2)
                                    textClock3.setTextColor(parseColorOrDefault2)
                                    // Same font rule as layout 2: "dm" in normal style for the
                                    // weekday and the widget font in bold for the time, with
                                    // failures ignored.
                                    try {
                                        val dmTf2 = FontLoader.load(context.applicationContext, "dm")
                                        textClock2.setTypeface(dmTf2, 0)
                                        val headerTf2 = FontLoader.load(context.applicationContext, widget.font)
                                        textClock.setTypeface(headerTf2, 1)
                                    } catch (ignored6: Exception) {
                                    }
                                    // Each text is set once from the current instant, with the
                                    // same patterns and Locale.US as layout 2.
                                    try {
                                        val date2 = Date()
                                        val pattern2 =
                                            if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm"
                                        val locale2 = Locale.US
                                        textClock.setText(
                                            SimpleDateFormat(
                                                pattern2,
                                                locale2
                                            ).format(date2)
                                        )
                                        textClock3.setText(
                                            SimpleDateFormat(
                                                "MMMM d",
                                                locale2
                                            ).format(date2)
                                        )
                                        textClock2.setText(
                                            SimpleDateFormat(
                                                "EEEE",
                                                locale2
                                            ).format(date2)
                                        )
                                    } catch (e2: Exception) {

                                        Log.e(
                                            "WidgetLog",
                                            "DigitalClockElementCreator createElementBitmap error: " + e2.message
                                        )
                                    }
                                    // Because this is a bitmap, the TextClock views do not update
                                    // on the home screen; the image changes only when the widget
                                    // is rendered again.
                                    UiUtils.renderViewToBitmap(inflateLayout3.root, width, height)
                                }
                                // Layout 4 places the time with top padding instead of side
                                // padding.
                                4 -> {
                                    val inflateLayout4 = ClockBinding.inflateLayout4(
                                        LayoutInflater.from(context),
                                        null as ViewGroup?,
                                        false
                                    )
                                    val textClock4 = inflateLayout4.tvTime
                                    val textView4  = inflateLayout4.tvWeek
                                    val textView5  = inflateLayout4.tvMonth
                                    // Top padding on the time view is 54dp for size 0, 44dp for
                                    // size 1 and 100dp for size 2. Any other code keeps the
                                    // layout's padding and sizes.
                                    when (size) {
                                        0 -> {
                                            textView4.textSize = ScreenUtils.dpToPxFloat(11)
                                            textView5.textSize = ScreenUtils.dpToPxFloat(6)
                                            textClock4.textSize = ScreenUtils.dpToPxFloat(14)
                                            textClock4.setPadding(0, ScreenUtils.dpToPxRounded(54), 0, 0)
                                        }
                                        1 -> {
                                            textView4.textSize = ScreenUtils.dpToPxFloat(15)
                                            textView5.textSize = ScreenUtils.dpToPxFloat(8)
                                            textClock4.textSize = ScreenUtils.dpToPxFloat(25)
                                            textClock4.setPadding(0, ScreenUtils.dpToPxRounded(44), 0, 0)
                                        }
                                        2 -> {
                                            textView4.textSize = ScreenUtils.dpToPxFloat(25)
                                            textView5.textSize = ScreenUtils.dpToPxFloat(12)
                                            textClock4.textSize = ScreenUtils.dpToPxFloat(35)
                                            textClock4.setPadding(0, ScreenUtils.dpToPxRounded(100), 0, 0)
                                        }
                                    }
                                    val textColor4 = widget.textColor
                                    val parseColorOrDefault3 =
                                        textColor4?.let(UiUtils::parseColorOrDefault) ?: -1
                                    textClock4.setTextColor(parseColorOrDefault3)
                                    textView4.setTextColor(parseColorOrDefault3)
                                    textView5.setTextColor(parseColorOrDefault3)
                                    try {
                                        textView4.setTypeface(FontLoader.load(context.applicationContext, "dm"), 0)
                                        textClock4.setTypeface(FontLoader.load(context.applicationContext, widget.font), 1)
                                    } catch (ignored: Exception) {}
                                    try {
                                        val date = Date()
                                        val pattern =
                                            if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm"
                                        val locale = Locale.US
                                        textClock4.text =
                                            SimpleDateFormat(pattern, locale).format(date)
                                        textView5.text =
                                            SimpleDateFormat("MMMM d", locale).format(date)
                                        textView4.text = SimpleDateFormat("EEEE", locale).format(date)
                                    } catch (e3: Exception) {

                                        Log.e(
                                            "WidgetLog",
                                            "DigitalClockElementCreator createElementBitmap error: " + e3.message
                                        )
                                    }
                                    // Rendered at the same pixel box as every other element.
                                    UiUtils.renderViewToBitmap(inflateLayout4.root, width, height)
                                }
                                // Layout 5 only sets text sizes and sets no padding.
                                5 -> {
                                    val inflateLayout5 = ClockBinding.inflateLayout5(
                                        LayoutInflater.from(context),
                                        null as ViewGroup?,
                                        false
                                    )
                                    val textView6 = inflateLayout5.tvTime
                                    val textView7 = inflateLayout5.tvWeek
                                    val textView8 = inflateLayout5.tvMonth
                                    // Sizes 0, 1 and 2 each set all three views; any other code
                                    // keeps the sizes of the inflated layout.
                                    when (size) {
                                        0 -> {
                                            textView7.textSize = ScreenUtils.dpToPxFloat(8)
                                            textView8.textSize = ScreenUtils.dpToPxFloat(6)
                                            textView6.textSize = ScreenUtils.dpToPxFloat(12)
                                        }
                                        1 -> {
                                            textView7.textSize = ScreenUtils.dpToPxFloat(12)
                                            textView8.textSize = ScreenUtils.dpToPxFloat(8)
                                            textView6.textSize = ScreenUtils.dpToPxFloat(15)
                                        }
                                        2 -> {
                                            textView7.textSize = ScreenUtils.dpToPxFloat(18)
                                            textView8.textSize = ScreenUtils.dpToPxFloat(14)
                                            textView6.textSize = ScreenUtils.dpToPxFloat(25)
                                        }
                                    }
                                    val textColor5 = widget.textColor
                                    val parseColorOrDefault4 =
                                        textColor5?.let(UiUtils::parseColorOrDefault) ?: -1
                                    textView6.setTextColor(parseColorOrDefault4)
                                    textView7.setTextColor(parseColorOrDefault4)
                                    textView8.setTextColor(parseColorOrDefault4)
                                    try {
                                        textView7.setTypeface(FontLoader.load(context.applicationContext, "dm"), 0)
                                        textView6.setTypeface(FontLoader.load(context.applicationContext, widget.font), 1)
                                    } catch (ignored: Exception) {}
                                    try {
                                        val date = Date()
                                        val pattern =
                                            if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm"
                                        val locale = Locale.US
                                        textView6.text =
                                            SimpleDateFormat(pattern, locale).format(date)
                                        textView8.text =
                                            SimpleDateFormat("MMMM d", locale).format(date)
                                        textView7.text = SimpleDateFormat("EEEE", locale).format(date)
                                    } catch (e4: Exception) {

                                        Log.e(
                                            "WidgetLog",
                                            "DigitalClockElementCreator createElementBitmap error: " + e4.message
                                        )
                                    }
                                    UiUtils.renderViewToBitmap(inflateLayout5.root, width, height)
                                }
                                // Layout 6 gives all three views the same right padding: 10dp for
                                // sizes 0 and 2, and 15dp for size 1.
                                6 -> {
                                    val clockBinding = ClockBinding.inflateLayout6(
                                        LayoutInflater.from(context),
                                        null as ViewGroup?,
                                        false
                                    )
                                    val textClock5 = clockBinding.tvTime
                                    val textClock6 = clockBinding.tvWeek
                                    val textClock7 = clockBinding.tvMonth
                                    when (size) {
                                        0 -> {
                                            textClock6.textSize = ScreenUtils.dpToPxFloat(7)
                                            textClock7.textSize = ScreenUtils.dpToPxFloat(6)
                                            textClock5.textSize = ScreenUtils.dpToPxFloat(12)
                                            textClock6.setPadding(0, 0, ScreenUtils.dpToPxRounded(10), 0)
                                            textClock7.setPadding(0, 0, ScreenUtils.dpToPxRounded(10), 0)
                                            textClock5.setPadding(0, 0, ScreenUtils.dpToPxRounded(10), 0)
                                        }
                                        1 -> {
                                            textClock6.textSize = ScreenUtils.dpToPxFloat(12)
                                            textClock7.textSize = ScreenUtils.dpToPxFloat(6)
                                            textClock5.textSize = ScreenUtils.dpToPxFloat(15)
                                            textClock6.setPadding(0, 0, ScreenUtils.dpToPxRounded(15), 0)
                                            textClock7.setPadding(0, 0, ScreenUtils.dpToPxRounded(15), 0)
                                            textClock5.setPadding(0, 0, ScreenUtils.dpToPxRounded(15), 0)
                                        }
                                        2 -> {
                                            textClock6.textSize = ScreenUtils.dpToPxFloat(14)
                                            textClock7.textSize = ScreenUtils.dpToPxFloat(10)
                                            textClock5.textSize = ScreenUtils.dpToPxFloat(24)
                                            textClock6.setPadding(0, 0, ScreenUtils.dpToPxRounded(10), 0)
                                            textClock7.setPadding(0, 0, ScreenUtils.dpToPxRounded(10), 0)
                                            textClock5.setPadding(0, 0, ScreenUtils.dpToPxRounded(10), 0)
                                        }
                                    }
                                    val textColor6 = widget.textColor
                                    val parseColorOrDefault5 =
                                        textColor6?.let(UiUtils::parseColorOrDefault) ?: -1
                                    textClock5.setTextColor(parseColorOrDefault5)
                                    textClock6.setTextColor(parseColorOrDefault5)
                                    textClock7.setTextColor(parseColorOrDefault5)
                                    try {
                                        textClock6.setTypeface(FontLoader.load(context.applicationContext, "dm"), 0)
                                        textClock5.setTypeface(FontLoader.load(context.applicationContext, widget.font), 1)
                                    } catch (ignored: Exception) {}
                                    try {
                                        val date = Date()
                                        val pattern =
                                            if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm"
                                        val locale = Locale.US
                                        textClock5.text =
                                            SimpleDateFormat(pattern, locale).format(date)
                                        textClock7.text =
                                            SimpleDateFormat("MMMM d", locale).format(date)
                                        textClock6.text = SimpleDateFormat("EEEE", locale).format(date)
                                    } catch (e5: Exception) {

                                        Log.e(
                                            "WidgetLog",
                                            "DigitalClockElementCreator createElementBitmap error: " + e5.message
                                        )
                                    }
                                    // Rendered to a bitmap like the other clock layouts.
                                    UiUtils.renderViewToBitmap(clockBinding.root, width, height)
                                }
                                else -> {
                                    // Any other layout number, including 1, uses the default clock
                                    // binding.
                                    val clockBinding1 = ClockBinding.inflateDefault(
                                        LayoutInflater.from(context),
                                        null as ViewGroup?,
                                        false
                                    )
                                    val textView9 = clockBinding1.tvTime
                                    val textView10 = clockBinding1.tvWeek
                                    val textView11 = clockBinding1.tvMonth
                                    when (size) {
                                        0 -> {
                                            textView9.textSize = ScreenUtils.dpToPxFloat(18)
                                            textView10.textSize = ScreenUtils.dpToPxFloat(10)
                                            textView11.textSize = ScreenUtils.dpToPxFloat(6)
                                        }
                                        1 -> {
                                            textView9.textSize = ScreenUtils.dpToPxFloat(35)
                                            textView10.textSize = ScreenUtils.dpToPxFloat(14)
                                            textView11.textSize = ScreenUtils.dpToPxFloat(8)
                                        }
                                        // For size 2 only, the weekday and date sizes come from
                                        // spToPx with fractional values, while the time stays on
                                        // dpToPxFloat.
                                        2 -> {
                                            textView9.textSize = ScreenUtils.dpToPxFloat(40)
                                            textView10.textSize = ScreenUtils.spToPx(21.5f)
                                            textView11.textSize = ScreenUtils.spToPx(14.5f)
                                        }
                                    }
                                    val textColor7 = widget.textColor
                                    val parseColorOrDefault6 =
                                        textColor7?.let(UiUtils::parseColorOrDefault) ?: -1
                                    textView9.setTextColor(parseColorOrDefault6)
                                    textView10.setTextColor(parseColorOrDefault6)
                                    textView11.setTextColor(parseColorOrDefault6)
                                    try {
                                        textView10.setTypeface(FontLoader.load(context.applicationContext, "dm"), 0)
                                        textView9.setTypeface(FontLoader.load(context.applicationContext, widget.font), 1)
                                    } catch (ignored: Exception) {}
                                    // Fills the three texts from one instant with the same
                                    // patterns and locale as the other layouts.
                                    try {
                                        val date = Date()
                                        val pattern =
                                            if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm"
                                        val locale = Locale.US
                                        textView9.text =
                                            SimpleDateFormat(pattern, locale).format(date)
                                        textView11.text =
                                            SimpleDateFormat("MMMM d", locale).format(date)
                                        textView10.text = SimpleDateFormat("EEEE", locale).format(date)
                                    } catch (e6: Exception) {

                                        Log.e(
                                            "WidgetLog",
                                            "DigitalClockElementCreator createElementBitmap error: " + e6.message
                                        )
                                    }
                                    // The default layout's tree becomes the element bitmap like
                                    // the others.
                                    UiUtils.renderViewToBitmap(clockBinding1.root, width, height)
                                }
                            }
                        }
                        else -> {
                            // Quote element: a null or blank dailyQuote yields no bitmap.
                            // Otherwise a plain TextView is built in code and rendered.
                            if (!widget.dailyQuote.isNullOrBlank()) {
                                val textView12 = TextView(context)
                                textView12.text = widget.dailyQuote
                                // Alignment by widgetLayout: 2 is end-aligned, 3 is centered both
                                // ways, and any other is start-aligned. All of them are vertically
                                // centered.
                                when (widget.widgetLayout) {
                                    2 -> textView12.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                                    3 -> textView12.setGravity(Gravity.CENTER)
                                    else -> textView12.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                                }
                                // The "bebas" font keeps normal line spacing (multiplier 1.0);
                                // every other font is tightened to 0.8 of its line height.
                                textView12.setLineSpacing(
                                    0.0f,
                                    if ("bebas" == widget.font) 1.0f else 0.8f
                                )
                                // 20dp is converted to pixels and truncated to an Int, then
                                // applied to the left and right sides only.
                                val dpToPxFloat = ScreenUtils.dpToPxFloat(20).toInt()
                                textView12.setPadding(dpToPxFloat, 0, dpToPxFloat, 0)
                                // The widget font is applied with no explicit style. If loading
                                // fails, the TextView keeps its default typeface.
                                try {
                                    textView12.typeface = FontLoader.load(context.applicationContext, widget.font)
                                } catch (ignored1: Exception) {
                                }
                                // Same color rule as the clocks: the parsed textColor, or -1
                                // (opaque white) when unset.
                                val textColor8 = widget.textColor
                                textView12.setTextColor(
                                    if (textColor8 != null) UiUtils.parseColorOrDefault(
                                        textColor8
                                    ) else -1
                                )
                                // Size 1 uses scaledSize(8), size 2 scaledSize(12) and every other
                                // code scaledSize(6). The result is converted to Float for
                                // textSize.
                                textView12.textSize = when (size) {
                                    1 -> ScreenUtils.scaledSize(8)
                                    2 -> ScreenUtils.scaledSize(12)
                                    else -> ScreenUtils.scaledSize(6)
                                }.toFloat()
                                // The TextView is rendered at the widget's pixel size, and the
                                // gravity set above places the quote inside that box.
                                UiUtils.renderViewToBitmap(textView12, width, height)
                            }
                            else 
                                null
                        }
                    }
                    else null
            // A null result (type 1, or an empty quote) is still passed here, which clears
            // elementIV instead of leaving an earlier element in place.
            views.setImageViewBitmap(R.id.elementIV, elementBmp)
        }

        // Tapping the widget container opens the intent supplied by intentFactory, if any.
        intentFactory?.invoke(context, appWidgetId, size)?.let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            // The request code is the widget id, so each widget keeps its own PendingIntent.
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing one for the same id, and
            // FLAG_IMMUTABLE meets the mutability flag that Android 12 and later require.
            // CLEAR_TASK with NEW_TASK starts the target in a fresh task.
            val pendingIntent = PendingIntent.getActivity(
                context,
                appWidgetId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Only widgetContainer gets the click. When the factory is unset or returns null, this
            // call sets no click action.
            views.setOnClickPendingIntent(R.id.widgetContainer, pendingIntent)
        }

        // The last step runs UpdateAction on the main dispatcher with the finished views, after
        // every bitmap and the click intent are in place. renderWidget suspends until that step
        // completes.
        withContext(Dispatchers.Main, UpdateAction(appWidgetManager, appWidgetId, views, widget, context, null))
    }

    /** Creates the click intent for a widget id and size; no click action when unset. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    var intentFactory: ((Context, Int, Int) -> Intent?)? = WidgetConfigLauncher.instance as (Context, Int, Int) -> Intent?

    @JvmField
    val bitmapCache = WidgetErrorHandler(25)
}
