/*
 * Turns a pick from the emoticon detail list into a launch of the content detail screen. The pick
 * is resolved to a Content, either directly or by its index in the emoticon's contents. An intent
 * carrying that content, the emoticon and the activity's emoticon type is then started from the
 * held activity.
 */
package selection;

import android.content.Intent;

import com.syrovio.emoticon.ui.detail.EmoticonContentDetailActivity;
import com.syrovio.emoticon.ui.detail.EmoticonDetailActivity;
import com.syrovio.wallpaper.data.model.emoticon.Content;
import com.syrovio.wallpaper.data.model.emoticon.Emoticon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A content row of the emoticon detail was picked (the content, or its position): it opens in the
 * content detail, with its emoticon and list type. kind 3 is the emoticon detail's list.
 */
public final class ContentSelectionListener implements Function1<Object, Unit> {
    public final EmoticonDetailActivity activity;
    public final int kind;
    public final Emoticon emoticon;

    public ContentSelectionListener(EmoticonDetailActivity activity, int kind, Emoticon emoticon) {
        this.activity = activity;
        this.kind = kind;
        this.emoticon = emoticon;
    }

    @Override
    public final Unit invoke(Object picked) {
        Content content = null;
        if (picked instanceof Content) {
            content = (Content) picked;
        } else if (picked instanceof Integer) {
            List<Content> contents = emoticon.getContents();
            int position = (Integer) picked;
            // A null contents list, or a position outside 0..size-1, leaves content null, so
            // position 5 on a list of 3 opens nothing.
            if (contents != null && position >= 0 && position < contents.size()) {
                content = contents.get(position);
            }
        }
        // Any other pick type, or null, also arrives here with content null and is ignored.
        if (content != null) {
            Intent intent = new Intent(activity, EmoticonContentDetailActivity.class);
            intent.putExtra("emoticon_content", content);
            intent.putExtra("emoticon", emoticon);
            intent.putExtra("emoticon_type", activity.emoticonType);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
