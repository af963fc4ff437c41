package core;

import cn.g_2;

/**
 * kotlin.LazyThreadSafetyMode under another name; NONE is the shrunk mode constant.
 */
public final class LazyMode {
    public static final g_2 NONE = g_2.NONE;
}
