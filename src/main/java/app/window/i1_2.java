package app.window;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;

import un.b_2;

/** The lines of a reader as a sequence (kotlin.io's BufferedReader.lineSequence). */
public final class i1_2 implements b_2<String> {
    public final BufferedReader reader;

    public i1_2(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return TextStreamsKt.lineSequence(reader).iterator();
    }
}
