package rj;

import java.io.IOException;
import java.io.Writer;

/** Encodes a value as JSON text onto a writer. */
public interface c_2 {
    void f(Object value, Writer writer) throws IOException;
}
