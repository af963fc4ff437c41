/*
 * Immutable value pairing an app name with an optional ActivityInfo, where equality and hashing
 * both use exactly these two fields.
 */
package app.appinfo;

import android.content.pm.ActivityInfo;

import app.kotlin.d_2;

/**
 * An app name paired with its activity info.
 */
public final class AppInfo {
    public AppInfo(String appName, ActivityInfo activityInfo) {
        d_2.k(appName, "appName");
        this.appName = appName;
        this.activityInfo = activityInfo;
    }

    public final String appName;
    public final ActivityInfo activityInfo;


    /**
     * Compares app name and activity info.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppInfo)) return false;
        AppInfo that = (AppInfo) other;
        if (!d_2.d(this.appName, that.appName)) return false;
        if (!d_2.d(this.activityInfo, that.activityInfo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the name's hash plus the activity's hash, and a null activityInfo
        // adds 0. For example, two instances with the same name and no activity hash alike and
        // compare equal.
        int result = appName.hashCode();
        result = 31 * result + (activityInfo == null ? 0 : activityInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AppInfo(appName=" + appName + ", activityInfo=" + activityInfo + ")";
    }

}
