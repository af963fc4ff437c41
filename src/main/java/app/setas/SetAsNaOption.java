/*
 * Single shared AdHelper instance built with "set_as_na".
 */
package app.setas;

import ads.AdHelper;

public final class SetAsNaOption extends AdHelper {
    public static final SetAsNaOption INSTANCE = new SetAsNaOption();

    public SetAsNaOption() {
        super("set_as_na");
    }
}
