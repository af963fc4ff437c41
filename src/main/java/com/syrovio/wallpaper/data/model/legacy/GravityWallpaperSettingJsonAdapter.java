/*
 * Maps GravityWallpaperSetting to and from a JSON object holding a background color, an optional
 * background URL and three optional lists of gravity elements. The constructor asks Moshi for one
 * adapter per key, three of them for List types of the element classes. fromJson requires only
 * bgColor; the URL and the lists stay null when they are absent from the JSON. toJson writes all
 * five keys from the setting's getters, in the same order as options.
 */
package com.syrovio.wallpaper.data.model.legacy;

import com.google.android.gms.internal.play_billing.l0_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import app.ui.StringsUtil;

public final class GravityWallpaperSettingJsonAdapter extends JsonAdapter<GravityWallpaperSetting> {
    public final JsonAdapter<Integer> nullableIntAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<List<ColorGravityElement>> nullableListOfColorGravityElementAdapter;

    public final JsonAdapter<List<ImageGravityElement>> nullableListOfImageGravityElementAdapter;

    public final JsonAdapter<List<EmojiGravityElement>> nullableListOfEmojiGravityElementAdapter;

    /**
     * selectName indexes follow this order: 0 bgColor, 1 bgUrl, and 2 to 4 for the color, image
     * and emoji element lists. The switch in fromJson depends on it.
     */
    public final JsonReader.Options options;

    public GravityWallpaperSettingJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("bgColor", "bgUrl", "colorGravityElements", "imageGravityElements", "emojiGravityElements");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.TYPE, emptySet, "bgColor");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "bgUrl");
        this.nullableListOfColorGravityElementAdapter = moshi.adapter(l0_2.s(List.class, ColorGravityElement.class), emptySet, "colorGravityElements");
        this.nullableListOfImageGravityElementAdapter = moshi.adapter(l0_2.s(List.class, ImageGravityElement.class), emptySet, "imageGravityElements");
        this.nullableListOfEmojiGravityElementAdapter = moshi.adapter(l0_2.s(List.class, EmojiGravityElement.class), emptySet, "emojiGravityElements");
    }

    @Override
    public GravityWallpaperSetting fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer bgColor = null;
        String bgUrl = null;
        List<ColorGravityElement> colorElements = null;
        List<ImageGravityElement> imageElements = null;
        List<EmojiGravityElement> emojiElements = null;
        while (jsonReader.hasNext()) {
            // Only bgColor is checked for JSON null. The other four cases store whatever their
            // adapter returns, including null.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // -1 means a key outside options; both its name and its value are skipped.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    bgColor = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                    if (bgColor == null) {
                        throw Util.unexpectedNull("bgColor", "bgColor", jsonReader);
                    }
                    break;
                case 1:
                    bgUrl = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    // Each list entry is decoded by the adapter Moshi chose for the list type
                    // requested in the constructor. The cast itself checks nothing about element
                    // types.
                    colorElements = (List<ColorGravityElement>) this.nullableListOfColorGravityElementAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    imageElements = (List<ImageGravityElement>) this.nullableListOfImageGravityElementAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    emojiElements = (List<EmojiGravityElement>) this.nullableListOfEmojiGravityElementAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // bgColor is the only required key. For example, {"bgUrl":"x"} ends in missingProperty for
        // bgColor, while {"bgColor":0} yields a setting with a null URL and null lists.
        if (bgColor != null) {
            return new GravityWallpaperSetting(bgColor.intValue(), bgUrl, colorElements, imageElements, emojiElements);
        }
        throw Util.missingProperty("bgColor", "bgColor", jsonReader);
    }

    @Override
    public void toJson(JsonWriter $writer, GravityWallpaperSetting value_) throws IOException {
        GravityWallpaperSetting setting = value_;
        if (setting == null) {
            NullPointerException nullPointerException = new NullPointerException("value_" + " was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        }
        $writer.beginObject();
        $writer.name("bgColor");
        // bgColor is read back boxed and goes through the same int adapter that reads it.
        Integer bgColor = setting.getBgColor();
        nullableIntAdapter.toJson($writer, bgColor);

        $writer.name("bgUrl");
        String bgUrl = setting.getBgUrl();
        nullableStringAdapter.toJson($writer, bgUrl);

        // The three list keys are written even when a list is null; how a null is written is left
        // to each list adapter.
        $writer.name("colorGravityElements");
        List<ColorGravityElement> colorGravityElements = setting.getColorGravityElements();
        nullableListOfColorGravityElementAdapter.toJson($writer, colorGravityElements);

        $writer.name("imageGravityElements");
        List<ImageGravityElement> imageGravityElements = setting.getImageGravityElements();
        nullableListOfImageGravityElementAdapter.toJson($writer, imageGravityElements);

        $writer.name("emojiGravityElements");
        List<EmojiGravityElement> emojiGravityElements = setting.getEmojiGravityElements();
        nullableListOfEmojiGravityElementAdapter.toJson($writer, emojiGravityElements);

        $writer.endObject();
    }

    @Override
    public String toString() {
        return StringsUtil.build(45, "GeneratedJsonAdapter(GravityWallpaperSetting)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
