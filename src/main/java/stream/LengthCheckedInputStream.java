/*
 * Counts the bytes read through the wrapped stream and turns an early end of stream into an
 * IOException; both read methods pass their results through check.
 */
package stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Glide's ContentLengthInputStream: reports the declared content length as available and fails
 * when the stream ends before that many bytes were read.
 */
public final class LengthCheckedInputStream extends FilterInputStream {
    private final long contentLength;
    private long readSoFar;

    public LengthCheckedInputStream(InputStream in, long contentLength) {
        super(in);
        this.contentLength = contentLength;
    }

    @Override
    public int available() throws IOException {
        // Returns the larger of the bytes still expected and what the stream itself reports.
        return (int) Math.max(contentLength - readSoFar, in.available());
    }

    @Override
    public int read() throws IOException {
        int value = super.read();
        // A byte read counts as 1, and end of stream is passed on as -1.
        check(value >= 0 ? 1 : -1);
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        return check(super.read(buffer, offset, count));
    }

    private int check(int read) throws IOException {
        if (read >= 0) {
            readSoFar += read;
        } else if (contentLength >= 0 && contentLength - readSoFar > 0) {
            throw new IOException("Failed to read all expected data, expected: " + contentLength + ", but read: " + readSoFar);
        }
        return read;
    }
}
