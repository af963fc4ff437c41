package encoding;

import java.io.IOException;

/** Writes one object's fields into an encoder context (the datatransport and report encoders). */
public interface ObjectEncoder {
    void encode(Object object, Object context) throws IOException;
}
