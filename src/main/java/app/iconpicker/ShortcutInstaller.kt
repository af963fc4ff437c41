/*
 * Requests a home-screen shortcut for an app, using an icon fetched from the config's url, and
 * picks the mechanism by API level. It loads the icon file and bitmap first and stops silently if
 * either is missing. If the y_2.U check on the y_2.I value is true, it marks the config as added
 * and then either ends the batch or moves on to the next queued config. Otherwise it pins through
 * ShortcutCompat below API 24, sends the launcher install broadcast on 24 and 25, and on 26+
 * either returns a CREATE_SHORTCUT result or asks ShortcutManager to pin. Unless skipFallback is
 * set, pre-26 devices are then treated as done at once, while 26+ devices outside restricted
 * vendors start UnlockCheckCoroutine.
 */
package app.iconpicker

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Build
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.viewModelScope
import app.appinfo.AppInfo
import app.coroutines3.ShortcutCompat
import app.device.AbstractAppReceiver
import app.shortcutcompat.ShortcutInfoCompatBuilder
import app.shortcutcompat.ShortcutInfoHelper
import app.tasks.CoroutineLauncher
import app.ui.util.ActivityLauncher
import com.syrovio.icon.data.model.IconConfig
import com.syrovio.shortcut.ShortcutProxyActivity
import com.facebook.internal.y_2
import java.io.File
import android.app.Application

/**
 * skipFallback only gates the two follow-up blocks at the end. appInfo supplies the y_2.I value
 * and the launch-intent extras, while config supplies the icon url.
 */
internal suspend fun installShortcut(
    config: IconConfig,
    viewModel: IconShortcutViewModel,
    context: Context,
    appInfo: AppInfo,
    skipFallback: Boolean,
) {
    val url = config.url
    // The result is cast to File?, so null means no icon and any non-File result would throw.
    val file = ActivityLauncher.fetchFile(
        viewModel.getApplication<Application>(),
        url
    ) as File?
    if (file == null) {
        return
    }
    // A file BitmapFactory cannot decode ends the call with no state change and no toast.
    val bitmap = BitmapFactory.decodeFile(file.path) ?: return
    // This is the same check shortcutDelayJob runs, on the same y_2.I value that is later handed
    // to both shortcut builders, so a different url yields a different value for the same app.
    if (y_2.U(
            context,
            y_2.I(
                appInfo.activityInfo.packageName,
                appInfo.appName,
                config.url
            )
        )
    ) {
        // Because this branch returns, nothing below runs, including both fallback blocks.
        viewModel.isCancelled = true
        viewModel.currentConfig = null
        viewModel.addedConfigs.add(config)
        val pendingConfigs = viewModel.pendingConfigs
        // A null queue and an empty queue are treated alike: the batch ends with a toast and
        // ResetLoadingCoroutine. Otherwise, processQueue takes over with the next config.
        if (pendingConfigs == null || pendingConfigs.isEmpty()) {
            viewModel.showSuccessToast()
            CoroutineLauncher.launch(viewModel.viewModelScope, null, 0, {
                ResetLoadingCoroutine(viewModel)(this)
            }, 3)
        } else {
            viewModel.processQueue(context)
        }
        return
    }
    val packageName = appInfo.activityInfo.packageName
    val name = appInfo.activityInfo.name
    val appName = appInfo.appName
    // There are three API bands: below 24, exactly 24 or 25, and 26 or above.
    if (Build.VERSION.SDK_INT < 24) {
        // Any exception in the compat pin request is swallowed, so execution still reaches the
        // fallback block at the end.
        try {
            if (ShortcutCompat.isSupported(context)) {
                // The extras name the target app's package and activity; duplicate=false is set
                // identically on every path.
                val launchIntent = y_2.x(context.applicationInfo!!)
                launchIntent.putExtra("packageName", packageName)
                launchIntent.putExtra("mainActivity", name)
                launchIntent.putExtra("duplicate", false)
                val compatBuilder = ShortcutInfoCompatBuilder(
                    context,
                    y_2.I(packageName, appName, url)
                )
                compatBuilder.info.shortLabel = appName
                compatBuilder.info.longLabel = appName
                val compat = IconCompat.createWithBitmap(bitmap)
                compatBuilder.info.icon = compat
                compatBuilder.info.intents = arrayOf(launchIntent)
                // Only manufacturers containing neither "Google" (case-sensitive) nor "Nokia" (any
                // case) get ShortcutProxyActivity. For example, "Google" and "NOKIA" skip it,
                // while "samsung" sets it.
                if (!Build.MANUFACTURER.contains("Google") && !Build.MANUFACTURER.contains(
                        "Nokia",
                        ignoreCase = true
                    )
                ) {
                    compatBuilder.info.activity =
                        ComponentName(context, ShortcutProxyActivity::class.java)
                }
                // The flags are 0 below API 23 and FLAG_IMMUTABLE from 23 on, always combined with
                // FLAG_UPDATE_CURRENT. With request code 0 and the same intent, every call updates
                // one shared broadcast PendingIntent for AbstractAppReceiver.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, AbstractAppReceiver::class.java),
                    (if (Build.VERSION.SDK_INT < 23) 0 else PendingIntent.FLAG_IMMUTABLE) or PendingIntent.FLAG_UPDATE_CURRENT
                )
                ShortcutCompat.requestPin(
                    context,
                    compatBuilder.build(),
                    pendingIntent.intentSender
                )
            }
        } catch (e: Exception) {
        }
    } else if (Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25) {
        val launchIntent = y_2.x(context.applicationInfo!!)
        launchIntent.putExtra("packageName", packageName)
        launchIntent.putExtra("mainActivity", name)
        launchIntent.putExtra("duplicate", false)
        launchIntent.addFlags(276824064)
        val installIntent = Intent()
        installIntent.putExtra("android.intent.extra.shortcut.ICON", bitmap)
        installIntent.putExtra("android.intent.extra.shortcut.INTENT", launchIntent)
        installIntent.putExtra("android.intent.extra.shortcut.NAME", appName)
        // Sends the bitmap itself, the launch intent and the name as extras of the launcher
        // install broadcast; this band has no support check.
        installIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT")
        context.sendBroadcast(installIntent)
    } else {
        // On 26+, an Activity started with CREATE_SHORTCUT hands the shortcut back as its result.
        // Any other Activity, or a non-Activity context, asks ShortcutManager to pin.
        if (context is Activity) {
            val action = context.intent?.action
            if ("android.intent.action.CREATE_SHORTCUT" == action) {
                val launchIntent = y_2.x(context.applicationInfo!!)
                launchIntent.putExtra("packageName", packageName)
                launchIntent.putExtra("mainActivity", name)
                launchIntent.putExtra("duplicate", false)
                val resultIntent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
                resultIntent.putExtra("android.intent.extra.shortcut.NAME", appName)
                resultIntent.putExtra("android.intent.extra.shortcut.ICON", bitmap)
                resultIntent.putExtra("android.intent.extra.shortcut.INTENT", launchIntent)
                // -1 is Activity.RESULT_OK. The activity finishes, yet this method still goes on
                // to the 26+ fallback check below.
                context.setResult(-1, resultIntent)
                context.finish()
            } else {
                try {
                    val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                    // When pinning is unsupported, nothing is requested and nothing is raised; the
                    // method still proceeds to the fallback checks.
                    if (shortcutManager.isRequestPinShortcutSupported) {
                        val launchIntent = y_2.x(context.applicationInfo!!)
                        launchIntent.putExtra("packageName", packageName)
                        launchIntent.putExtra("mainActivity", name)
                        launchIntent.putExtra("duplicate", false)
                        ShortcutInfoHelper.prepare()
                        val builder = ShortcutInfoHelper.create(
                            context,
                            y_2.I(packageName, appName, url)
                        ).setShortLabel(appName)
                            .setLongLabel(appName).setIcon(Icon.createWithBitmap(bitmap))
                            .setIntent(launchIntent)
                        if (!Build.MANUFACTURER.contains("Google") && !Build.MANUFACTURER.contains(
                                "Nokia",
                                ignoreCase = true
                            )
                        ) {
                            ShortcutInfoHelper.setActivity(
                                builder,
                                ComponentName(
                                    context,
                                    ShortcutProxyActivity::class.java
                                )
                            )
                        }
                        val pendingIntent = PendingIntent.getBroadcast(
                            context,
                            0,
                            Intent(context, AbstractAppReceiver::class.java),
                            (if (Build.VERSION.SDK_INT < 23) 0 else PendingIntent.FLAG_IMMUTABLE) or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        // The platform sends this IntentSender, reaching AbstractAppReceiver, only
                        // once the pin succeeds.
                        shortcutManager.requestPinShortcut(
                            builder.build(),
                            pendingIntent.intentSender
                        )
                    }
                } catch (e: Exception) {
                }
            }
        } else {
            // A non-Activity context, such as the application, can only take the ShortcutManager
            // path, which builds the same shortcut as the Activity branch above.
            try {
                val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                if (shortcutManager.isRequestPinShortcutSupported) {
                    val launchIntent = y_2.x(context.applicationInfo!!)
                    launchIntent.putExtra("packageName", packageName)
                    launchIntent.putExtra("mainActivity", name)
                    launchIntent.putExtra("duplicate", false)
                    ShortcutInfoHelper.prepare()
                    val builder = ShortcutInfoHelper.create(
                        context,
                        y_2.I(packageName, appName, url)
                    ).setShortLabel(appName)
                        .setLongLabel(appName).setIcon(Icon.createWithBitmap(bitmap))
                        .setIntent(launchIntent)
                    if (!Build.MANUFACTURER.contains("Google") && !Build.MANUFACTURER.contains(
                            "Nokia",
                            ignoreCase = true
                        )
                    ) {
                        ShortcutInfoHelper.setActivity(
                            builder,
                            ComponentName(context, ShortcutProxyActivity::class.java)
                        )
                    }
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        0,
                        Intent(context, AbstractAppReceiver::class.java),
                        (if (Build.VERSION.SDK_INT < 23) 0 else PendingIntent.FLAG_IMMUTABLE) or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    shortcutManager.requestPinShortcut(
                        builder.build(),
                        pendingIntent.intentSender
                    )
                }
            } catch (e: Exception) {
            }
        }
    }
    // Below 26 there is no confirmation wait: right after the request, the config counts as added,
    // the list is published, the toast shows and currentConfig is cleared, whether or not the
    // launcher accepted it.
    if (!skipFallback && Build.VERSION.SDK_INT < 26) {
        viewModel.addedConfigs.add(config)
        CoroutineLauncher.launch(viewModel.viewModelScope, null, 0, {
            PublishIconsCoroutine(viewModel)(this)
        }, 3)
        viewModel.showSuccessToast()
        viewModel.currentConfig = null
    }
    // On 26+, the outcome is followed up later by UnlockCheckCoroutine. Restricted vendors get
    // neither fallback here, and skipFallback suppresses both.
    if (!skipFallback && Build.VERSION.SDK_INT >= 26 && !IconShortcutViewModel.isRestrictedVendor()) {
        CoroutineLauncher.launch(viewModel.viewModelScope, null, 0, {
            UnlockCheckCoroutine(config, context, appInfo, viewModel)(this)
        }, 3)
    }
}
