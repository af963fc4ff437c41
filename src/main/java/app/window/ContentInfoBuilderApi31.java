package app.window;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * The content-info builder app.ui.TaggedWrapper picks on API 31 and later (ContentInfoCompat's
 * builder implementation); it hands on to the real builder.
 */
public final class ContentInfoBuilderApi31 {
    public final ContentInfoCompat.Builder builder;

    public ContentInfoBuilderApi31(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }
}
