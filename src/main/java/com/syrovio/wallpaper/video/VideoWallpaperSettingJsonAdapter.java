/*
 * Converts a VideoWallpaperSetting to and from a JSON object whose one required field is the
 * string "videoUrl". The string value is handled by an adapter obtained from the factory given to
 * the constructor. Reading fails when the key is absent or its value is null, and writing refuses
 * a null setting.
 */
package com.syrovio.wallpaper.video;

import reflect.Annotations;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import json.JsonReaderOptions;

import nm.e_2;

import app.ui.StringsUtil;

public final class VideoWallpaperSettingJsonAdapter extends m_2<VideoWallpaperSetting> {
    public final JsonReaderOptions options;
    public final m_2<String> stringAdapter;

    public VideoWallpaperSettingJsonAdapter(b0_2 moshi) {
        super();
        // Option index 0 stands for "videoUrl"; reading matches names against this list.
        this.options = JsonReaderOptions.of("videoUrl");
        this.stringAdapter = moshi.c(String.class, Annotations.EMPTY, "videoUrl");
    }

    @Override
    public final VideoWallpaperSetting b(p_2 jsonReader) {
        jsonReader.c();
        String videoUrl = null;
        while (jsonReader.p()) {
            // Names that are not in options give -1 and are passed to T and U. Any other index
            // besides 0 simply continues the loop.
            int index = jsonReader.R(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                } else {
                    String value = (String) this.stringAdapter.b(jsonReader);
                    // An explicit null fails here. For example, {"videoUrl":null} throws from
                    // e_2.j before the object is finished.
                    if (value == null) {
                        throw e_2.j("videoUrl", "videoUrl", jsonReader);
                    }
                    videoUrl = value;
                }
            } else {
                jsonReader.T();
                jsonReader.U();
            }
        }
        jsonReader.e();
        // A missing key is caught only after the whole object is read. For example, {} reaches the
        // e_2.e exception below.
        if (videoUrl != null) {
            return new VideoWallpaperSetting(videoUrl);
        }
        throw e_2.e("videoUrl", "videoUrl", jsonReader);
    }

    @Override
    public final void f(s_2 jsonWriter, VideoWallpaperSetting videoWallpaperSetting) {
        // Null is rejected up front because the object written always carries a videoUrl field.
        if (videoWallpaperSetting == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.c();
        jsonWriter.i("videoUrl");
        this.stringAdapter.f(jsonWriter, videoWallpaperSetting.getVideoUrl());
        jsonWriter.d();
    }

    @Override
    public final String toString() {
        return StringsUtil.build(43, "GeneratedJsonAdapter(VideoWallpaperSetting)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
