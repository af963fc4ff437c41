package vn;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * kotlin.text.Charsets under a shrunk name; a = UTF_8.
 */
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
