package res;

import android.content.res.Resources;
import android.os.Build;

/**
 * Device-specific resource values: an array of "<hardware name>,<value>" entries; the value of the
 * entry naming this device's hardware, or the default when none does.
 */
public final class DeviceOverrides {
    private DeviceOverrides() {
    }

    public static String getOverrideValue(int arrayId, Resources resources, String defaultValue) {
        for (String entry : resources.getStringArray(arrayId)) {
            int comma = entry.indexOf(',');
            if (comma > 0 && entry.substring(0, comma).equals(Build.HARDWARE)) {
                return entry.substring(comma + 1);
            }
        }
        return defaultValue;
    }
}
