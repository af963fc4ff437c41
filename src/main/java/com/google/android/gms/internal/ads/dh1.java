package com.google.android.gms.internal.ads;

/** Reacts to audio focus changes: a() abandons focus, b sets the player command, c the state. */
public interface dh1 {
    void a();

    void b(int playerCommand);

    void c(int focusState);
}
