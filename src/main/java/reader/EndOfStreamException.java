package reader;

import java.io.IOException;

/** Glide's Reader.EndOfFileException: the source ended before the value was read. */
public final class EndOfStreamException extends IOException {

    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
