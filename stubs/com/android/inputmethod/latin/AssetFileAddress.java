// Stand-in for AOSP LatinIME com.android.inputmethod.latin.AssetFileAddress (not served): where a
// dictionary's bytes lie (file name, offset, length).
package com.android.inputmethod.latin;

import java.io.File;

public final class AssetFileAddress {
    public final String a;
    public final long b;
    public final long c;

    public AssetFileAddress(String filename, long offset, long length) {
        this.a = filename;
        this.b = offset;
        this.c = length;
    }

    /** The whole of an existing regular file, or null when there is no such file. */
    public static AssetFileAddress a(File file) {
        if (!file.isFile()) {
            return null;
        }
        return new AssetFileAddress(file.getAbsolutePath(), 0L, file.length());
    }
}
