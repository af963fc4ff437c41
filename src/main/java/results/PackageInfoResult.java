package results;

import android.content.pm.PackageInfo;

/** The answer of a package lookup: the package's info, null when it is not installed. */
public final class PackageInfoResult {
    public final PackageInfo packageInfo;

    public PackageInfoResult(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }
}
