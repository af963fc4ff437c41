package storage;

import android.content.Context;

/** The datatransport backend an uploader sends to, built for the app's version name and code. */
public final class Backend {
    public final Context context;
    public final String version;
    public final int versionCode;

    public Backend(Context context, String version, int versionCode) {
        this.context = context;
        this.version = version;
        this.versionCode = versionCode;
    }
}
