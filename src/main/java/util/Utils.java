/*
 * Static helpers with no shared state: they map integer codes to other integers or to fixed names,
 * join strings, build maps, and format or log messages.
 */
package util;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import common.Objects2;

import inject.Factory;

import app.kotlin.d_2;

import logging.Logger;

import model.Reference;

public abstract class Utils
{
    public static int[] _values() {
        return Objects2.sequentialValues(8);
    }

    /**
     * Maps 1 to 4 onto themselves; any other value reaches throw null, which throws a
     * NullPointerException.
     */
    public static int resolveMode(int value) {
        if (value == 1) {
            return 1;
        }
        if (value == 2) {
            return 2;
        }
        if (value == 3) {
            return 3;
        }
        if (value != 4) {
            throw null;
        }
        return 4;
    }

    /**
     * Maps 1 to -1, 2 to 6, 3 to 10 and 4 to -1; any other value throws a NullPointerException
     * through throw null.
     */
    public static int resolveOffset(int value) {
        if (value == 1) {
            return -1;
        }
        if (value == 2) {
            return 6;
        }
        if (value == 3) {
            return 10;
        }
        if (value == 4) {
            return -1;
        }
        throw null;
    }

    /**
     * Shifts by offset, scales, then adds the base. Example: value 5, offset 1, scale 2 and base 3
     * give (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleFrom(float value, float offset, float scale, float baseValue) {
        return (value - offset) * scale + baseValue;
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /**
     * Appends to the builder it is given, so sb keeps the added text after the call. Like the two
     * methods below, it returns all of sb's contents, not just the new part.
     */
    public static String appendIntAndString(StringBuilder sb, int value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char ch) {
        sb.append(str);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String formatAndLog(Object[] array, int count, String str, String str2) {
        // Only the first count elements are used as format arguments. A count larger than the
        // array pads with nulls, which format as the text null.
        String msg = String.format(str, Arrays.copyOf(array, count));
        d_2.j(msg, str2);
        return msg;
    }

    public static HashMap newClassMap(Class key, Factory factory) {
        // Returns a new mutable map holding a single entry, from key to factory.
        HashMap map = new HashMap<>();
        map.put(key, factory);
        return map;
    }

    public static Map unmodifiableCopy(HashMap source) {
        // The copy is made before wrapping, so later changes to source don't show in the returned
        // map, and that map refuses changes itself.
        return Collections.unmodifiableMap(new HashMap(source));
    }

    public static void noOp() {
    }

    public static void logMessage(String str, String str2, String str3) {
        // The message is str followed by str2, and str3 is passed to Logger.log as the first
        // argument.
        Logger.log(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void rejectNonNull(Reference reference) {
        // Any non-null reference throws ClassCastException; only null passes.
        if (reference != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Codes 1 to 8 map, in order, to UNKNOWN, HORIZONTAL_DIMENSION, VERTICAL_DIMENSION, LEFT,
     * RIGHT, TOP, BOTTOM and BASELINE. Any other code gives the four-letter string null, not a
     * null reference.
     */
    public static String dimensionName(int dimension) {
        if (dimension != 1) {
            if (dimension != 2) {
                if (dimension != 3) {
                    if (dimension != 4) {
                        if (dimension != 5) {
                            if (dimension != 6) {
                                if (dimension != 7) {
                                    if (dimension == 8) {
                                        return "BASELINE";
                                    }
                                    return "null";
                                }
                                return "BOTTOM";
                            }
                            return "TOP";
                        }
                        return "RIGHT";
                    }
                    return "LEFT";
                }
                return "VERTICAL_DIMENSION";
            }
            return "HORIZONTAL_DIMENSION";
        }
        return "UNKNOWN";
    }

    /**
     * 1 gives HIDDEN, 2 SYMBOLS_SHIFTED, 3 EMOJI and 4 OTHER; any other value gives the string
     * null.
     */
    public static String keyboardTypeName(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        return "OTHER";
                    }
                    return "null";
                }
                return "EMOJI";
            }
            return "SYMBOLS_SHIFTED";
        }
        return "HIDDEN";
    }

    /**
     * 1 gives OK, 2 TRANSIENT_ERROR, 3 FATAL_ERROR and 4 INVALID_PAYLOAD; any other code gives the
     * string null rather than throwing.
     */
    public static String resultCodeName(int code) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code == 4) {
                        return "INVALID_PAYLOAD";
                    }
                    return "null";
                }
                return "FATAL_ERROR";
            }
            return "TRANSIENT_ERROR";
        }
        return "OK";
    }
}
