package callbacks;

import results.PackageInfoResult;

/** Receives the looked-up package of a PackageInfoLoader (its info is null when not installed). */
public interface PackageInfoCallback {
    void onResult(PackageInfoResult result);
}
