/*
 * Holds one shared Moshi and two list adapters, for Emoticon and for Content, all built once in
 * the static initializer. The Moshi must exist before the adapters, so the assignment order in
 * that block matters.
 */
package app.emoticon;

import builders.MoshiBuilder;
import moshi.JsonAdapter;
import moshi.Moshi;

import com.syrovio.wallpaper.data.model.emoticon.Content;
import com.syrovio.wallpaper.data.model.emoticon.Emoticon;
import com.syrovio.wallpaper.data.model.emoticon.EmoticonConfig;
import com.google.android.gms.internal.play_billing.Types;

import java.util.List;

public abstract class EmoticonAdapters {
    public static final Moshi moshi;
    public static final JsonAdapter contentsAdapter;
    public static final JsonAdapter emoticonsAdapter;

    static {
        MoshiBuilder moshiBuilder = new MoshiBuilder(1);
        moshi = new Moshi(moshiBuilder);
        moshi.adapter(EmoticonConfig.class);
        // The parameterized type makes this adapter read a JSON array of Emoticon.
        emoticonsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Emoticon.class));
        contentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Content.class));
    }
}
