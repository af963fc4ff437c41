package com.facebook.appevents;

import app.shared.ResourceProvider;

/** Small merged lambda holder; b is the kind that picks its behaviour. */
public final class m_2 implements ResourceProvider {
    public final int b;

    public m_2(int kind) {
        this.b = kind;
    }
}
