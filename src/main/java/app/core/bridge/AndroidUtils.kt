/*
 * Collects static helpers for Java callers, exposed through @JvmStatic and @JvmField: OpenGL
 * shader compiling and texture upload, view lookup, drawable building, window setup, reflection
 * wrappers, package signature hashing, system dimension reading, key naming and copying stored
 * preferences into a Bundle. The methods keep no state between calls, and the only one that calls
 * another is the view lookup pair, which both delegate to findViewByIdRecursive. All four
 * reflection wrappers follow one pattern: check CrashGuard first, turn an expected lookup miss
 * into null, and report any other throwable through CrashGuard.handle. Both GL helpers return 0 on
 * failure, which is never a valid GL object name.
 */
package app.core.bridge

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.opengl.GLES20
import android.opengl.GLUtils
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.y_2

import base.BaseActivity

import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting
import com.google.android.gms.internal.ads.da0
import com.google.android.gms.internal.ads.rq0
import com.google.android.gms.internal.ads.si0
import com.google.android.gms.internal.ads.zv0

import compat.Api29Compat

import guard.CrashGuard

import lists.FragmentUiState
import lists.concatLists

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import lm.d0_2
import lm.p_2

import logging.ErrorLogger

import markers.NamedMarker

import org.json.JSONArray
import org.json.JSONException

object AndroidUtils {

    /** The navigation bar height, read once from the system dimension and kept. */
    @JvmField
    var navigationBarHeight = 0

    @JvmField
    val glShaderA = rq0(3)

    @JvmField
    val keyboardLayoutF = d0_2(1)

    @JvmField
    val glShaderB = rq0(29)

    @JvmField
    val glShaderC = da0(25)

    @JvmField
    val keyboardLayoutG = d0_2(2)

    @JvmField
    val keyboardLayoutH = d0_2(3)

    @JvmField
    val keyboardLayoutI = d0_2(4)

    @JvmField
    val keyboardLayoutJ = d0_2(5)

    @JvmField
    val keyboardLayoutK = d0_2(6)

    @JvmField
    val keyboardLayoutL = d0_2(7)

    @JvmField
    val layoutCacheE = lm.a_2(5)

    @JvmField
    val keyboardLayoutM = d0_2(8)

    @JvmField
    val keyboardLayoutN = d0_2(0)

    @JvmField
    val removedTaskState = NamedMarker("REMOVED_TASK", 5)

    @JvmField
    val closedEmptyState = NamedMarker("CLOSED_EMPTY", 5)

    @JvmField
    var counter = 0


    /**
     * Compiles one shader of the given GL type and returns its GL name, or 0 if glCreateShader
     * fails or compilation fails. Like every GLES20 call, it needs a current GL context on the
     * calling thread. On a compile error the shader is deleted so nothing leaks, and no info log
     * is read, so the caller only sees 0.
     */
    @JvmStatic
    fun compileShader(shaderType: Int, source: String): Int {
        val shader: Int = GLES20.glCreateShader(shaderType)
        if (shader == 0) {
            return 0
        }

        GLES20.glShaderSource(shader, source)

        GLES20.glCompileShader(shader)
        val compiled = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0)

        // GL_COMPILE_STATUS is written into compiled[0] as GL_FALSE (0) or GL_TRUE.
        if (compiled[0] == 0) {
            GLES20.glDeleteShader(shader)
            return 0
        }
        return shader
    }

    /**
     * Builds a rectangle drawable with rounded corners. A positive strokeWidth gives an outline in
     * color and leaves the fill unset. Zero or a negative value fills the shape with color
     * instead, so one call never produces both. An intrinsic size is set only when width and
     * height are both positive; otherwise the drawable takes the size of whatever it is drawn
     * into.
     */
    @JvmStatic
    fun createRoundedBackground(
        color: Int,
        radius: Float,
        strokeWidth: Int,
        width: Int,
        height: Int,
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = radius

        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, color)
        } else {
            drawable.setColor(color)
        }

        if (width > 0 && height > 0) {
            drawable.setSize(width, height)
        }

        return drawable
    }

    /** ViewBindings.findChildViewById, the name the Java bindings call it by. */
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = findViewByIdRecursive(id, root)

    /**
     * Another name for the same search as findChildViewById.
     */
    @JvmStatic
    fun findChild(id: Int, root: View): View? = findViewByIdRecursive(id, root)

    /**
     * Searches the subtree of each direct child of root in child order and returns the first view
     * whose id matches. A root that is not a ViewGroup, or that has no children, yields null.
     * Because only the children are searched, root is never returned even when its own id matches.
     */
    @JvmStatic
    fun findViewByIdRecursive(id: Int, root: View): View? {
        if (root !is ViewGroup) return null

        val group = root

        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            val found = child.findViewById<View?>(id)
            if (found != null) return found
        }
        return null
    }

    /**
     * Returns the Base64 SHA-1 digest of each signing certificate of this package, joined with
     * ':'. If the package is not found or SHA-1 is unavailable, it returns "", the same result as
     * a package with no signatures.
     */
    @JvmStatic
    fun getSignatureHash(context: Context): String {
        try {
            val info: PackageInfo = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val sb = StringBuilder()

            val md = MessageDigest.getInstance("SHA1")

            for (signature in info.signatures) {
                md.update(signature.toByteArray())
                // digest() also resets md, so each signature is hashed on its own and not chained
                // onto the previous one.
                val digest = md.digest()
                sb.append(Base64.encodeToString(digest, 0))
                sb.append(":")
            }

            // Drops the trailing ':' left after the last entry. For two signatures the result is
            // "h1:h2".
            if (sb.length > 0) {
                sb.setLength(sb.length - 1)
            }

            return sb.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            return ""
        } catch (e: NoSuchAlgorithmException) {
            return ""
        }
    }

    /**
     * Loads a class by name, or returns null. A missing class is an expected miss and is not
     * reported. Any other throwable, such as a static initializer failure, goes to
     * CrashGuard.handle first.
     */
    @JvmStatic
    fun findClassSafely(className: String): Class<*>? {
        if (CrashGuard.isDisabled(AndroidUtils::class.java)) {
            return null
        }
        return try {
            Class.forName(className)
        } catch (th: Throwable) {
            if (th is ClassNotFoundException) {
                return null
            }

            CrashGuard.handle(AndroidUtils::class.java, th)
            return null
        }
    }

    /**
     * Finds a method declared on clazz itself of any visibility, but not inherited ones, matching
     * by name and exact parameter types. It returns null when the method is missing or CrashGuard
     * has disabled this class.
     */
    @JvmStatic
    fun getDeclaredMethodSafely(
        clazz: Class<*>,
        methodName: String,
        vararg parameterTypes: Class<*>?,
    ): Method? {
        if (CrashGuard.isDisabled(AndroidUtils::class.java)) {
            return null
        }
        return try {
            clazz.getDeclaredMethod(methodName, *parameterTypes)
        } catch (th: Throwable) {
            if (th is NoSuchMethodException) {
                return null
            }

            CrashGuard.handle(AndroidUtils::class.java, th)
            return null
        }
    }

    /**
     * Gathers the emoji, image and color elements of a setting into one list. Any null list is
     * replaced by FragmentUiState.EMPTY, so a setting with no elements gives an empty result and
     * never null. Image and color are merged first, and that merge is passed after the emoji list.
     */
    @JvmStatic
    fun collectElements(setting: DynamicWallpaperSetting): ArrayList<Any?> {
        val merged1 = concatLists<Any?>(
            setting.imageElements ?: FragmentUiState.EMPTY,
            setting.colorElements ?: FragmentUiState.EMPTY
        )

        return concatLists(
            setting.emojiElements ?: FragmentUiState.EMPTY,
            merged1
        )
    }

    /**
     * Reads an android system dimension by name, such as "status_bar_height", in pixels. It
     * returns 0 when the name is unknown, null or not found. The resource id comes from the system
     * resources, and the size is read from both the app and system resources so the two densities
     * can be compared.
     */
    @JvmStatic
    fun getSystemDimenPixels(context: Context, name: String?): Int {
        try {
            val resourceId =
                Resources.getSystem().getIdentifier(name, "dimen", "android")
            if (resourceId > 0) {
                val size =
                    context.resources.getDimensionPixelSize(resourceId)
                val systemSize = Resources.getSystem().getDimensionPixelSize(resourceId)

                // Rescale the app value to the system density unless the system value can be used as is
                return if ((systemSize >= size) && ((Build.VERSION.SDK_INT < 29) || ("status_bar_height" == name))) {
                    systemSize
                } else {
                    val scaled =
                        size * Resources.getSystem().displayMetrics.density / context.resources.displayMetrics.density
                    (if (scaled >= 0.0f) scaled + 0.5f else scaled - 0.5f).toInt()
                }
            }
        } catch (e: Resources.NotFoundException) {
        }
        return 0
    }

    /**
     * Works like getDeclaredMethodSafely but uses getMethod, so it finds only public methods,
     * including inherited ones.
     */
    @JvmStatic
    fun getMethodSafely(
        clazz: Class<*>,
        methodName: String,
        vararg parameterTypes: Class<*>?,
    ): Method? {
        if (CrashGuard.isDisabled(AndroidUtils::class.java)) {
            return null
        }
        return try {
            clazz.getMethod(methodName, *parameterTypes)
        } catch (th: Throwable) {
            if (th is NoSuchMethodException) {
                return null
            }

            CrashGuard.handle(AndroidUtils::class.java, th)
            return null
        }
    }


    /**
     * Invokes method on instance, or statically when instance is null, and returns its result or
     * null. The cast to clazz runs first, so an instance of the wrong type throws
     * ClassCastException, and that is reported through CrashGuard. Access errors and exceptions
     * thrown inside the invoked method are swallowed and give null without a report, so a null
     * result cannot be told apart from a void or null return.
     */
    @JvmStatic
    fun invokeMethodSafely(
        clazz: Class<*>,
        instance: Any?,
        method: Method,
        vararg args: Any?,
    ): Any? {
        if (CrashGuard.isDisabled(AndroidUtils::class.java)) {
            return null
        }
        return try {
            var obj: Any? = instance
            if (instance != null) {
                obj = clazz.cast(instance)
            }
            try {
                method.invoke(obj, *args)
            } catch (e: IllegalAccessException) {
                null
            } catch (e: InvocationTargetException) {
                null
            }
        } catch (th: Throwable) {
            CrashGuard.handle(AndroidUtils::class.java, th)
            null
        }
    }

    /**
     * Reports whether the app is exempt from battery optimization. It answers true below API 23,
     * where that feature does not exist, and also true when the service lookup or cast fails, so
     * callers read "unknown" as "already exempt".
     */
    @JvmStatic
    fun isBatteryOptimizationIgnored(context: Context): Boolean {
        var isIgnoringBatteryOptimizations = true
        try {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 23) {
                val ctx = context.applicationContext
                val str = Context.POWER_SERVICE
                val service = ctx.getSystemService(str)
                val powerManager = service as PowerManager
                isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(context.packageName)
            }
        } catch (ignored: Throwable) {
            // intentionally ignored
        }
        return isIgnoringBatteryOptimizations
    }

    /**
     * Uploads bitmap as a new 2D texture and returns its GL name, or 0 if no name could be
     * generated. The texture is left bound to GL_TEXTURE_2D. Linear filtering with no mipmaps and
     * clamp-to-edge wrapping are set before the upload. The bitmap is copied into GL by texImage2D
     * at level 0, so the caller still owns it and may recycle it afterwards.
     */
    @JvmStatic
    fun loadTexture(bitmap: Bitmap): Int {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        val textureId = textures[0]
        if (textureId == 0) {
            return 0
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        GLES20.glTexParameterf(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_MAG_FILTER,
            GLES20.GL_LINEAR.toFloat()
        )
        GLES20.glTexParameterf(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_MIN_FILTER,
            GLES20.GL_LINEAR.toFloat()
        )
        GLES20.glTexParameterf(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_WRAP_S,
            GLES20.GL_CLAMP_TO_EDGE.toFloat()
        )
        GLES20.glTexParameterf(
            GLES20.GL_TEXTURE_2D,
            GLES20.GL_TEXTURE_WRAP_T,
            GLES20.GL_CLAMP_TO_EDGE.toFloat()
        )
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)

        return textures[0]
    }

    /**
     * Turns a key code into a readable name. Negative codes are the special keys declared at the
     * bottom of this object. Enter, tab and space are matched before the range checks, so they get
     * names instead of escapes.
     */
    @JvmStatic
    fun getKeyName(keyCode: Int): String {
        return when (keyCode) {
            KEY_SHIFT -> "shift"
            KEY_CAPSLOCK -> "capslock"
            KEY_SYMBOL -> "symbol"
            KEY_TEXT -> "text"
            KEY_DELETE -> "delete"
            KEY_SETTINGS -> "settings"
            KEY_UNSPEC -> "unspec"
            KEY_ALPHA -> "alpha"
            KEY_EMOJI -> "emoji"
            KEY_LANGUAGE_SWITCH -> "languageSwitch"
            KEY_PREVIOUS -> "actionPrevious"
            KEY_NEXT -> "actionNext"
            KEY_SHIFTENTER -> "shiftEnter"
            KEY_SPACE -> "space"
            KEY_TAB -> "tab"
            KEY_ENTER -> "enter"
            else -> {
                if (keyCode < 0x20) {
                    // non printable character
                    String.format("\\u%02X", keyCode)
                } else if (keyCode < 0x100) {
                    // \U00000000 - \U000000FF, usual character
                    String.format("%c", keyCode)
                } else if (keyCode < 0x10000) {
                    // \U00000100 - \U0000FFFF
                    String.format("\\u%04X", keyCode)
                } else {
                    // \U00010000 - \U0010FFFF
                    String.format("\\U%05X", keyCode)
                }
            }
        }
    }

    /**
     * Takes reader.w() as the candidate and accepts it only within min..max, both ends inclusive.
     * For example, with min 0 and max 255, a candidate of 300 throws y_2 with "Expected <name> but
     * was 300 at path <reader.i()>".
     */
    @JvmStatic
    fun readIntInRange(
        reader: p_2,
        name: String?,
        min: Int,
        max: Int,
    ): Int {
        val candidate: Int = reader.w()
        if (candidate < min || candidate > max) {
            throw  y_2(
                String.format(
                    "Expected %s but was %s at path %s",
                    *arrayOf<Any?>(
                        name,
                        Integer.valueOf(candidate),
                        reader.i()
                    )
                )
            )
        }
        return candidate
    }

    /**
     * Uses the application context, so the toast does not hold on to an activity. Any exception
     * from makeText or show is dropped, so the call never fails.
     */
    @JvmStatic
    fun showToast(activity : Context, resId: Int) {
        try {
            Toast.makeText(activity.applicationContext, resId, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // Silently ignore cases where Toast cannot be displayed
        }
    }

    /**
     * Makes the status and navigation bars transparent and lays content out behind both. Callers
     * must then apply insets themselves to keep content clear of the bars.
     */
    @JvmStatic
    fun setEdgeToEdge(window: Window) {
        // Let the window draw the system bar backgrounds itself
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Lay out content behind the status bar
        var flags = window.decorView.systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.systemUiVisibility = flags
        window.statusBarColor = Color.TRANSPARENT

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Api29Compat.configureWindow(window)
        }

        // Transparent navigation bar with content laid out behind it
        window.navigationBarColor = Color.TRANSPARENT

        // Reads the visibility flags again instead of reusing flags, so any change made by
        // Api29Compat.configureWindow on API 29+ is kept rather than overwritten.
        flags = window.decorView.systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.decorView.systemUiVisibility = flags
    }

    /**
     * Copies preference values into a Bundle as described by a JSON array. Each object holds a
     * bundle key "bk", a preference path "sk" and a "type" (0 string, 1 number, 2 boolean). An
     * entry is skipped if it has an empty key or path, an unknown type, a missing value, or a
     * value of the wrong class. Empty or unparsable data returns the shared Bundle.EMPTY rather
     * than a new Bundle.
     */
    @JvmStatic
    fun buildBundleFromJson(context: Context, data: String?): Bundle {
        val jsonArray: JSONArray? = if (TextUtils.isEmpty(data)) null else try {
            JSONArray(data)
        } catch (e: JSONException) {
            ErrorLogger.log("JSON parsing error", e)
            null
        }
        if (jsonArray == null) {
            return Bundle.EMPTY
        }
        val result = Bundle()
        for (index in 0 until jsonArray.length()) {
            val element = jsonArray.optJSONObject(index)
            val key = element.optString("bk")
            val path = element.optString("sk")
            val type = element.optInt("type", -1)

            val kind = when (type) {
                0 -> BUNDLE_TYPE_STRING
                1 -> BUNDLE_TYPE_NUMBER
                2 -> BUNDLE_TYPE_BOOLEAN
                else -> BUNDLE_TYPE_INVALID
            }
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(path) || kind == BUNDLE_TYPE_INVALID) {
                continue
            }
            // "name" reads the default preferences, "file/name" reads the named preferences file
            val tokens = si0.H(zv0('/')).M(path)
            // A path with zero or more than two tokens gives null and is skipped. Example:
            // {"bk":"theme","sk":"ui/theme","type":0} reads "theme" from the preferences file "ui"
            // and stores it under "theme" only if the stored value is a String.
            val value = if (tokens.size > 2 || tokens.isEmpty()) null else when (tokens.size) {
                1 -> PreferenceManager.getDefaultSharedPreferences(context).all[tokens[0]]
                else -> context.getSharedPreferences(tokens[0], Context.MODE_PRIVATE).all[tokens[1]]
            } ?: continue
            when (kind) {
                BUNDLE_TYPE_BOOLEAN -> if (value is Boolean) result.putBoolean(key, value)
                BUNDLE_TYPE_STRING -> if (value is String) result.putString(key, value)
                // Only Int, Long and Float values are copied for the number type. Any other
                // numeric class is skipped without an error.
                BUNDLE_TYPE_NUMBER -> when (value) {
                    is Int -> result.putInt(key, value)
                    is Long -> result.putLong(key, value)
                    is Float -> result.putFloat(key, value)
                }
            }
        }
        return result
    }






    /**
     * Internal tags for the kind of value copied, separate from the JSON "type" codes: JSON 0, 1
     * and 2 map to 1, 2 and 3, and 0 marks an entry to skip.
     */
    private const val BUNDLE_TYPE_INVALID = 0
    private const val BUNDLE_TYPE_BOOLEAN = 3
    private const val BUNDLE_TYPE_STRING = 1
    private const val BUNDLE_TYPE_NUMBER = 2

    /**
     * Special keys use negative codes so they cannot collide with character codes, which are never
     * negative. Enter, tab and space reuse their character codes instead.
     */
    internal const val KEY_SHIFT = -1
    internal const val KEY_CAPSLOCK = -2
    internal const val KEY_SYMBOL = -3
    internal const val KEY_TEXT = -4
    internal const val KEY_DELETE = -5
    internal const val KEY_SETTINGS = -6
    internal const val KEY_UNSPEC = -15
    internal const val KEY_ALPHA = -14
    internal const val KEY_EMOJI = -11
    internal const val KEY_LANGUAGE_SWITCH = -10
    internal const val KEY_NEXT = -8
    internal const val KEY_PREVIOUS = -9
    internal const val KEY_SHIFTENTER = -12
    internal const val KEY_ENTER = '\n'.code
    internal const val KEY_TAB = '\t'.code
    internal const val KEY_SPACE = ' '.code
}
