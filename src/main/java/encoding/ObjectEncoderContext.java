package encoding;

import java.io.IOException;

/** Receives the fields an ObjectEncoder writes. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
