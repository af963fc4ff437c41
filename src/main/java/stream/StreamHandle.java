package stream;

import java.io.Closeable;

/** An open stream that its holder closes when released. */
public interface StreamHandle extends Closeable {
}
