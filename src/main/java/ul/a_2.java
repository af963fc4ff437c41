package ul;

import app.ui.StringsUtil;

/** Kotlin's String.format(format, *args) under its shrunk name: i = StringsUtil.format. */
public final class a_2 {
    private a_2() {
    }

    public static String i(Object[] args, int count, String format, String message) {
        return StringsUtil.format(args, count, format, message);
    }
}
