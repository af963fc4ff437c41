package app.window;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * The content-info builder app.ui.TaggedWrapper picks below API 31 (ContentInfoCompat's builder
 * implementation); it hands on to the real builder.
 */
public final class ContentInfoBuilderLegacy {
    public final ContentInfoCompat.Builder builder;

    public ContentInfoBuilderLegacy(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }
}
