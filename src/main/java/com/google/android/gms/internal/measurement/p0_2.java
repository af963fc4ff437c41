package com.google.android.gms.internal.measurement;

import com.google.android.exoplayer2.Format;
import app.metadata.DecoderFactoryHolder;
import app.text.CodePointUtil;

/**
 * Merged holder: the metadata renderer's default decoder factory, and the settings request whose
 * suspended state SettingsRequestContinuation keeps. No metadata decoder is part of the app, so
 * no format is supported.
 */
public final class p0_2 implements DecoderFactoryHolder {
    /** Whether a decoder exists for the format. */
    public boolean h(Format format) {
        return false;
    }

    /** A decoder for the format; only asked for formats h accepts. */
    public CodePointUtil e(Format format) {
        throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + format);
    }

    /**
     * Resumes the settings request from its continuation. The request is never started in this
     * app (nothing creates its continuation), so there is no state to resume from.
     */
    public Object d(Object a, Object b, Object c, Object e, Object f, Object g, Object h, boolean flag, Object i, Object continuation) {
        throw new IllegalStateException("settings request was never started");
    }
}
