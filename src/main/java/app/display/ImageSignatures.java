package app.display;

import cn.h_2;

import dn.t_2;

import java.util.Map;

import app.kotlin.d_2;

/**
 * Magic-byte signatures for image format detection.
 * Maps the hex code of the first three header bytes to the file extension.
 */
public abstract class ImageSignatures {

    /**
     * Keys are uppercase hex, but toHex returns lowercase, so uppercase the result or compare
     * case-insensitively before a lookup.
     */
    public static final Map<String, String> signatures = t_2.Z0(
            new h_2("FFD8FF", "jpg"),
            new h_2("89504E", "png"),
            new h_2("474946", "gif"),
            new h_2("524946", "webp"),
            new h_2("000001", "ico"),
            new h_2("424D36", "bmp"),
            new h_2("00000A", "tga"),
            new h_2("49492A", "tif")
    );

    /** Returns the lowercase hex string of the given bytes, or an empty string for no bytes. */
    public static final String toHex(byte[] bytes) {
        if (bytes.length == 0)
            return "";

        StringBuilder sb = new StringBuilder();

        for (byte b : bytes) {
            // Masking with 0xFF gives a value from 0 to 255, and %02x pads it to two digits, e.g.
            // byte -1 gives "ff" and 0x0A gives "0a".
            String hexCode = String.format("%02x", b & 0xFF);
            d_2.j(hexCode, "format(format, *args)");
            sb.append(hexCode);
        }

        String string = sb.toString();
        d_2.j(string, "toString(...)");
        return string;
    }
}
