/*
 * Installs shortcuts for IconConfig entries, either one at a time through installShortcut or as a
 * queue in pendingConfigs that processQueue drains. installShortcut records the config in
 * currentConfig and runs ShortcutInstallerKt.installShortcut in a coroutine. processQueue installs
 * the whole queue at once before Android O, and one item per call from Android O on. The
 * coroutines launched here receive this model, so they share its fields.
 */
package app.iconpicker;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.appinfo.AppInfo;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.icon.data.model.IconConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class IconShortcutViewModel extends androidx.lifecycle.a_2 {
    public List pendingConfigs;
    public boolean isCancelled;
    public boolean isInstalling;
    public boolean isPaused;
    public boolean isFailed;
    public volatile IconConfig currentConfig;
    public String baseUrl;
    public final ArrayList addedConfigs = new ArrayList();
    public final MutableSharedFlow iconChannel = com.facebook.appevents.g_2.a(0, 7);
    public final MutableSharedFlow resultChannel = com.facebook.appevents.g_2.a(0, 7);
    public boolean firstLoad = true;

    public IconShortcutViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    /**
     * Lowercases the manufacturer with the default locale and compares it against two fixed vendor
     * names; any other value gives false.
     */
    public static boolean isRestrictedVendor() {
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerCase = MANUFACTURER.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return Intrinsics.areEqual("xiaomi", lowerCase) || Intrinsics.areEqual("vivo", lowerCase);
    }

    public final void processQueue(Context context) {
        List list = this.pendingConfigs;
        if (list != null) {
            // Before Android O all pending shortcuts are installed at once, afterwards one per call.
            if (Build.VERSION.SDK_INT < 26) {
                // Each removed config goes to addedConfigs and is installed as a batch item. After
                // the last one, pendingConfigs is cleared, ReloadIconsCoroutine is launched, a
                // success toast shows and currentConfig is reset.
                while (!list.isEmpty()) {
                    IconConfig removed = (IconConfig) list.remove(0);
                    this.addedConfigs.add(removed);
                    installShortcut(context, removed, true);
                    if (list.isEmpty()) {
                        this.pendingConfigs = null;
                        mi.a_2.C(com.bumptech.glide.c_2.l(this), null, 0,
                                new ReloadIconsCoroutine(this), 3);
                        showSuccessToast();
                        this.currentConfig = null;
                    }
                }
            } else if (!list.isEmpty()) {
                // Android O and later take one item per call, so the queue advances only when
                // processQueue is called again. An item with a null URL is removed without being
                // installed.
                IconConfig next = (IconConfig) list.remove(0);
                String url = next.getUrl();
                if (url != null) {
                    // baseUrl keeps the first URL of the run. CheckAppInstalledCoroutine is
                    // launched only for items whose URL equals it; with URLs a, b, c, only the
                    // item with a triggers it.
                    if (this.baseUrl == null) {
                        this.baseUrl = url;
                    }
                    installShortcut(context, next, true);
                    if (Build.VERSION.SDK_INT >= 26 && Intrinsics.areEqual(url, this.baseUrl)) {
                        mi.a_2.C(com.bumptech.glide.c_2.l(this), null, 0,
                                new CheckAppInstalledCoroutine(next, context, url, this), 3);
                    }
                    // Emptying the queue ends the run and resets baseUrl, so the next run records
                    // its own first URL.
                    if (list.isEmpty()) {
                        this.pendingConfigs = null;
                        this.baseUrl = null;
                    }
                }
            }
        }
    }

    public final void installShortcut(Context context, IconConfig iconConfig, boolean isBatch) {
        AppInfo appInfo = iconConfig.getAppInfo();
        // Configs without an AppInfo are skipped and leave currentConfig unchanged.
        if (appInfo == null) {
            return;
        }
        // currentConfig is volatile, so the value set here is visible to other threads that read
        // it.
        this.currentConfig = iconConfig;
        mi.a_2.C(com.bumptech.glide.c_2.l(this), null, 0,
                (jobScope, jobCont) -> ShortcutInstallerKt.installShortcut(iconConfig, this, context, appInfo, isBatch, (kotlin.coroutines.Continuation) jobCont), 3);
    }

    public final void showSuccessToast() {
        // Duration 0 is Toast.LENGTH_SHORT. The toast uses the application context, so it does not
        // depend on any screen.
        Toast.makeText(getApplication(), R.string.shortcut_success, 0).show();
    }
}
