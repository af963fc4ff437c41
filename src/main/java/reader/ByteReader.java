package reader;

import java.io.IOException;

/** Glide's image-header Reader: reads big-endian values from a byte source. */
public interface ByteReader {

    int readUnsignedShort() throws IOException;

    short readUnsignedByte() throws IOException;

    long skip(long total) throws IOException;
}
