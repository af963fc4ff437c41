package wg;

import java.io.IOException;
import java.io.Writer;

/** The transport's HTTP backend as MultiCallback sends with it: the JSON encoder (a) and the read timeout (g). */
public final class d_2 {
    public final Encoder a;
    public final int g;

    public d_2(Encoder encoder, int readTimeout) {
        this.a = encoder;
        this.g = readTimeout;
    }

    /** Writes a request body as JSON. */
    public interface Encoder {
        void f(Object value, Writer writer) throws jl.b_2, IOException;
    }
}
