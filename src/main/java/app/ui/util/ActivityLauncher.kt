package app.ui.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf as bundleOfPairs
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.display.SpUtils
import app.sheet.SafeBottomSheetFragment
import com.syrovio.drabenix.feed.model.AdPlaceholder
import com.syrovio.keyboard.data.model.Image
import com.syrovio.keyboard.theme.SolidTheme
import com.syrovio.wallpaper.data.model.DynamicElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tuples.IntervalSource
import java.io.File
import java.net.URL
import java.util.zip.ZipInputStream

/**
 * Launch, bundle, preference-key, raw/asset reading, download and ad-insertion helpers.
 */
object ActivityLauncher {

    // ---- launching ----

    @JvmStatic
    fun launch(launcher: ActivityResultLauncher<Intent>, intent: Intent) {
        launcher.launch(intent)
    }

    /** Launches intent, ignoring a missing target activity. */
    @JvmStatic
    fun launchSafely(launcher: ActivityResultLauncher<Intent>, intent: Intent) {
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    @JvmStatic
    fun startActivity(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /** The unlock sheet, with host as its UnlockAdHost. */
    @JvmStatic
    fun createUnlockDialog(host: Any): SafeBottomSheetFragment = app.navigation.Navigation.unlockDialog(host)

    // ---- bundles and keys ----

    @JvmStatic
    fun bundleOf(vararg pairs: IntervalSource): Bundle =
        bundleOfPairs(*pairs.map { (it.first as String) to it.second }.toTypedArray())

    @JvmStatic
    fun toBundle(vararg pairs: IntervalSource): Bundle = bundleOf(*pairs)

    @JvmStatic
    fun buildBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOfPairs(*pairs)

    @JvmStatic
    fun intKey(name: String): Preferences.Key<Int> = intPreferencesKey(name)

    @JvmStatic
    fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

    @JvmStatic
    fun preferencesKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    /** The string stored under key in the app's shared preferences, or "". */
    @JvmStatic
    fun loadPrefString(context: Context, key: String): String =
        SpUtils.getInstance(context).prefs.getString(key, "") ?: ""

    // ---- reading ----

    @JvmStatic
    fun readRawText(context: Context, id: Int): String =
        context.resources.openRawResource(id).bufferedReader().use { it.readText() }

    @JvmStatic
    fun readRawResource(context: Context, id: Int): String = readRawText(context, id)

    @JvmStatic
    fun readRaw(context: Context, id: Int): String = readRawText(context, id)

    /** The asset fileName as text. */
    @JvmStatic
    fun readTextFile(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    /** The file name in the app's files, or null when there is none. */
    @JvmStatic
    fun resolveFile(context: Context, name: String): File? = File(context.filesDir, name).takeIf { it.exists() }

    /** The file name: from the app's files, else copied out of the assets into the cache. */
    @JvmStatic
    suspend fun loadFile(context: Context, name: String): File? = withContext(Dispatchers.IO) {
        resolveFile(context, name) ?: try {
            val file = File(context.cacheDir, name)
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                context.assets.open(name).use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            file
        } catch (e: Exception) {
            null
        }
    }

    // ---- downloads ----

    /** url downloaded into the cache under its file name; null when it cannot be fetched. */
    @JvmStatic
    suspend fun fetchFile(context: Context, url: String): File? = withContext(Dispatchers.IO) {
        try {
            val file = File(File(context.cacheDir, "downloads"), UiUtils.getFileNameFromUrl(url).ifEmpty { url.hashCode().toString() })
            if (!file.exists() || file.length() == 0L) {
                file.parentFile?.mkdirs()
                val part = File(file.path + ".part")
                URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                if (!part.renameTo(file)) {
                    part.delete()
                    return@withContext null
                }
            }
            file
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    suspend fun downloadPackFile(context: Context, url: String): File? = fetchFile(context, url)

    @JvmStatic
    suspend fun processThemeName(context: Context, url: String): File? = downloadPackFile(context, url)

    /**
     * Downloads the theme's key-background archive and unpacks it into the app's files; on success
     * the theme's extractedKeyBgsPath names that folder.
     */
    @JvmStatic
    suspend fun downloadKeyBackgrounds(theme: SolidTheme, context: Context): Boolean {
        val url = theme.keyBgsDownloadUrl ?: return false
        val archive = fetchFile(context, url) ?: return false
        return withContext(Dispatchers.IO) {
            try {
                val dir = File(File(context.filesDir, "key_bgs"), archive.nameWithoutExtension)
                dir.mkdirs()
                ZipInputStream(archive.inputStream()).use { zip ->
                    var entry = zip.nextEntry
                    while (entry != null) {
                        val out = File(dir, entry.name)
                        if (out.canonicalPath.startsWith(dir.canonicalPath)) {
                            if (entry.isDirectory) out.mkdirs() else {
                                out.parentFile?.mkdirs()
                                out.outputStream().use { zip.copyTo(it) }
                            }
                        }
                        entry = zip.nextEntry
                    }
                }
                theme.extractedKeyBgsPath = dir.path
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    @JvmStatic
    suspend fun processSolidTheme(theme: SolidTheme, context: Context): Boolean = downloadKeyBackgrounds(theme, context)

    /** Fetches the images of a dynamic element so it draws without waiting. */
    @JvmStatic
    suspend fun prepareElement(context: Context, element: DynamicElement) {
        fetchFile(context, element.thumbUrl)
        for (image in element.imageElements) {
            fetchFile(context, image.url)
        }
    }

    /** Fetches image so it can be applied at once. */
    @JvmStatic
    suspend fun applyImage(image: Image, context: Context): File? = fetchFile(context, image.url)

    // ---- feeds ----

    /** items with an ad slot at position first and then after every step items. */
    @JvmStatic
    fun <T> insertAds(items: List<T>, first: Int, step: Int): List<T> {
        val result = ArrayList<T>(items.size + items.size / maxOf(step, 1) + 1)
        @Suppress("UNCHECKED_CAST")
        val slot = AdPlaceholder.INSTANCE as T
        var sinceAd = 0
        var adPlaced = false
        items.forEachIndexed { index, item ->
            if ((!adPlaced && index == first) || (adPlaced && sinceAd == step)) {
                result.add(slot)
                adPlaced = true
                sinceAd = 0
            }
            result.add(item)
            if (adPlaced) sinceAd++
        }
        return result
    }

    @JvmStatic
    fun <T> prepareFeed(items: List<T>, first: Int, step: Int): List<T> = insertAds(items, first, step)

    @JvmStatic
    fun <T> takePage(items: List<T>, first: Int, step: Int): List<T> = insertAds(items, first, step)

    // ---- tilt ----

    /** A rotation angle in radians as a tilt from -1 to 1 (a quarter turn each way is full). */
    @JvmStatic
    fun tiltFactor(angle: Float): Float = (angle / (Math.PI.toFloat() / 4f)).coerceIn(-1f, 1f)

    @JvmStatic
    fun toTiltRatio(angle: Float): Float = tiltFactor(angle)
}
