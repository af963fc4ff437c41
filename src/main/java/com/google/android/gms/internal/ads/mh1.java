package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * The player builder the video views use: new mh1(context, kind).a() builds an ExoPlayer for
 * that context (kind 1 is the only kind the app asks for).
 */
public final class mh1 {
    private final ExoPlayer.Builder builder;

    public mh1(Context context, int kind) {
        this.builder = new ExoPlayer.Builder(context);
    }

    public ExoPlayer a() {
        return builder.build();
    }
}
