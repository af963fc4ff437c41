/*
 * Holds the device manufacturer, lowercased once when the class loads, and builds the system
 * intent that opens this app's details page in Settings.
 */
package app.device;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class DeviceSettings {
    /**
     * Lowercased with Locale.ENGLISH, so the value does not depend on the device's language; for
     * example, "ABC" always becomes "abc". Comparisons against it should use lowercase literals.
     */
    public static final String manufacturer;

    static {
        String manufacturer3 = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer3, "MANUFACTURER");
        Locale ENGLISH = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(ENGLISH, "ENGLISH");
        String lowercase = manufacturer3.toLowerCase(ENGLISH);
        Intrinsics.checkNotNullExpressionValue(lowercase, "this as java.lang.String).toLowerCase(locale)");
        manufacturer = lowercase;
    }

    public static Intent createAppDetailsIntent(FragmentActivity activity) {
        // The intent is only built, not started. The caller must launch it. The data URI has the
        // form "package:<this app's package name>".
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        return intent;
    }
}
