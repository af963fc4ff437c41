package app.ui.util;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * androidx.core's ContentInfoCompat.Compat under the name TypedHolder implements it: l = the
 * wrapped ContentInfo, b = its clip, i = its flags, m = its source.
 */
public interface InputContentSource {
    ContentInfo l();

    ClipData b();

    int i();

    int m();
}
