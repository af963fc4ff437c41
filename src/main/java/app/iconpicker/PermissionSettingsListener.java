/*
 * Dialog click listener that acts on a host fragment according to an integer action code. For
 * action 0 the host is cast to IconPackDetailFragment. Its selection view model is flagged as
 * installing, and an intent for a vendor-specific permission screen is chosen from the device
 * manufacturer, the build display string and the SDK level. The intent is then started from the
 * fragment's activity. Any other action casts the host to DialogHostFragment and calls its e0
 * method. The caller must pair each action code with a host of the matching type, or the cast
 * throws ClassCastException.
 */
package app.iconpicker;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.device.DeviceSettings;
import app.listeners.DialogHostFragment;
import app.text2.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

import app.kotlin.d_2;

public final class PermissionSettingsListener implements DialogInterface.OnClickListener {

    /**
     * 0 selects the permission-screen path; every other value selects the DialogHostFragment path.
     */
    public final int action;
    public final Fragment host;

    public PermissionSettingsListener(final int action, final Fragment host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        int action = this.action;
        Fragment host = this.host;
        switch (action) {
        case 0: {
            IconPackDetailFragment fragment = (IconPackDetailFragment) host;
            d_2.k(fragment, "this$0");
            int defaultIndex = IconPackDetailFragment.DEFAULT_INDEX;
            IconShortcutViewModel uiState = fragment.getSelectionViewModel();
            // The flag is set before any intent is chosen or started, so it stays set even when
            // the chosen screen cannot be opened.
            uiState.isInstalling = true;
            String MANUFACTURER = DeviceSettings.manufacturer;
            FragmentActivity activity2 = fragment.X();
            Intent intent;
            // Picks the vendor-specific permission screen, falling back to the app details screen
            label_50:
            {
                // Huawei, Honor, or any build whose upper-cased display string contains EMUI takes
                // the last branch of this block. All other devices are tested by manufacturer
                // below, and any unmatched manufacturer ends at the standard app details screen.
                if (!StringUtils.contains(MANUFACTURER, "huawei", false) && !StringUtils.contains(MANUFACTURER, "honor", false) && !(Build.DISPLAY != null && StringUtils.containsSequence(Build.DISPLAY.toUpperCase(Locale.ENGLISH), "EMUI"))) {
                    if (StringUtils.contains(MANUFACTURER, "xiaomi", false)) {
                        // MIUI: the version name (e.g. "V12") decides which permission editor exists
                        String miuiVersion;
                        // The reader stays null until the process output is wrapped, so finally
                        // closes it only if it was created.
                        BufferedReader reader = null;
                        try {
                            // The MIUI version name is read by running getprop in a shell process.
                            // An IOException from exec or readLine leaves the version empty, which
                            // leads to the app details screen.
                            Process process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name");
                            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
                            miuiVersion = reader.readLine();
                            d_2.h(miuiVersion);
                        } catch (IOException e) {
                            miuiVersion = "";
                        } finally {
                            if (reader != null) {
                                try {
                                    reader.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                        // A non-Xiaomi ROM or an unset property gives an empty string here, so the
                        // vendor editor is never attempted.
                        if (TextUtils.isEmpty(miuiVersion)) {
                            intent = DeviceSettings.createAppDetailsIntent(activity2);
                            break label_50;
                        }
                        int miuiMajorVersion;
                        try {
                            // The first character is dropped, so "V12" parses to 12 and "V8" to 8.
                            // A name with anything but digits after the first character, such as
                            // "V12.5", throws NumberFormatException and falls back to app details.
                            miuiMajorVersion = Integer.parseInt(miuiVersion.substring(1));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            intent = DeviceSettings.createAppDetailsIntent(activity2);
                            break label_50;
                        }
                        // Version 9 and above gets the security center editor component
                        // explicitly. Versions 7 and 8 send the editor action without a component.
                        // Version 6 and below gets app details.
                        if (miuiMajorVersion >= 9) {
                            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                            intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity"));
                            intent.putExtra("extra_pkgname", activity2.getPackageName());
                        } else if (miuiMajorVersion >= 7) {
                            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                            intent.putExtra("extra_pkgname", activity2.getPackageName());
                        } else {
                            intent = DeviceSettings.createAppDetailsIntent(activity2);
                        }
                    } else if (!StringUtils.contains(MANUFACTURER, "oppo", false)) {
                        if (StringUtils.contains(MANUFACTURER, "vivo", false)) {
                            //vivo
                            intent = new Intent();
                            intent.putExtra("packagename", activity2.getPackageName());
                            intent.setComponent(new ComponentName("com.bbk.launcher2", "com.bbk.launcher2.installshortcut.PurviewActivity"));
                            // The launcher's shortcut permission activity is tried first. The
                            // component is replaced by a permission manager screen only when no
                            // activity resolves for it, or when the lookup throws.
                            boolean purviewSupported = false;
                            try {
                                if (activity2.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                                    purviewSupported = true;
                                }
                            } catch (Exception ignored) {
                            }
                            if (!purviewSupported) {
                                // SDK 24 and above uses the vivo permission manager, while older
                                // releases use the iqoo security app. The packagename extra stays
                                // on the intent either way.
                                if (Build.VERSION.SDK_INT >= 24) {
                                    intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"));
                                } else {
                                    intent.setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.safeguard.SoftPermissionDetailActivity"));
                                }
                            }
                        } else if (StringUtils.contains(MANUFACTURER, "meizu", false)) {
                            // Below SDK 24 Meizu gets its app security activity; from 24 on the
                            // standard app details screen is used.
                            if (Build.VERSION.SDK_INT < 24) {
                                intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
                                intent.putExtra("packageName", activity2.getPackageName());
                                intent.setComponent(new ComponentName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity"));
                            } else {
                                intent = DeviceSettings.createAppDetailsIntent(activity2);
                            }
                        } else if (StringUtils.contains(MANUFACTURER, "meizu", false)) {
                            if (Build.VERSION.SDK_INT < 25) {
                                Intent setComponent = new Intent("com.meizu.safe.security.SHOW_APPSEC").putExtra("packageName", activity2.getPackageName()).setComponent(new ComponentName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity"));
                                d_2.j(setComponent, "setComponent(...)");
                                intent = setComponent;
                            } else {
                                intent = DeviceSettings.createAppDetailsIntent(activity2);
                            }
                        } else if (StringUtils.contains(MANUFACTURER, "sony", false)) {
                            // Sony devices get the CTA activity with the package name as an extra.
                            Intent intent2 = new Intent().putExtra("packageName", activity2.getPackageName()).setComponent(new ComponentName("com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity"));
                            d_2.h(intent2);
                            intent = intent2;
                        } else if (StringUtils.contains(MANUFACTURER, "LG", false)) {
                            // LG and LeMobile devices both get the same settings activity, built
                            // identically with the MAIN action and the package name extra.
                            Intent intent2 = new Intent("android.intent.action.MAIN").putExtra("packageName", activity2.getPackageName()).setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$AccessLockSummaryActivity"));
                            d_2.h(intent2);
                            intent = intent2;
                        } else if (StringUtils.contains(MANUFACTURER, "LeMobile", false)) {
                            Intent intent2 = new Intent("android.intent.action.MAIN").putExtra("packageName", activity2.getPackageName()).setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$AccessLockSummaryActivity"));
                            d_2.h(intent2);
                            intent = intent2;
                        } else {
                            intent = DeviceSettings.createAppDetailsIntent(activity2);
                        }
                    } else {
                        //oppo
                        Intent shortcutIntent = new Intent();
                        // The probe follows the vivo pattern: the launcher's shortcut settings
                        // screen is used if any activity resolves for it, otherwise the component
                        // is switched to the safe center permission manager.
                        shortcutIntent.putExtra("packageName", activity2.getPackageName());
                        shortcutIntent.setClassName("com.oppo.launcher", "com.oppo.launcher.shortcut.ShortcutSettingsActivity");
                        boolean shortcutManagerSupported = false;
                        try {
                            if (activity2.getPackageManager().queryIntentActivities(shortcutIntent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                                shortcutManagerSupported = true;
                            }
                        } catch (Exception ignored) {
                        }
                        if (!shortcutManagerSupported) {
                            shortcutIntent.setComponent(new ComponentName("com.color.safecenter", "com.color.safecenter.permission.PermissionManagerActivity"));
                        }
                        intent = shortcutIntent;
                    }
                } else if (Build.VERSION.SDK_INT >= 23) {
                    // On Huawei-family devices, SDK 23 and above uses app details. Older releases
                    // target the system manager's permission activity directly.
                    intent = DeviceSettings.createAppDetailsIntent(activity2);
                } else {
                    Intent intent2 = new Intent();
                    intent2.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
                    intent = intent2;
                }
            }
            // A vendor component may not exist on the device. Any exception from starting the
            // chosen intent therefore retries with the standard app details screen, and a failure
            // of that retry is not caught here.
            try {
                activity2.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                activity2.startActivity(DeviceSettings.createAppDetailsIntent(activity2));
            }
            return;
        }
        default: {
            DialogHostFragment listeners = (DialogHostFragment) host;
            int defaultValue = DialogHostFragment.DEFAULT_VALUE;
            d_2.k(listeners, "this$0");
            listeners.e0();
            return;
        }
        }
    }
}
