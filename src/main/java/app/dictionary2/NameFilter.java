/*
 * Filters file names either by prefix or by a full regular-expression match, chosen by kind.
 */
package app.dictionary2;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class NameFilter implements FilenameFilter {
    public final int kind;
    public final Serializable operand;
    public NameFilter(final Serializable operand, final int kind) {
        this.kind = kind;
        this.operand = operand;
    }
    // kind 0 matches a file name prefix, any other kind matches a regex pattern
    @Override
    public final boolean accept(final File dir, final String name) {
        // operand must be a String for kind 0 and a Pattern otherwise, or a ClassCastException
        // follows. matches() needs the whole name to fit, so the pattern en.* accepts en_US but
        // not main_en.
        switch (this.kind) {
            case 0:
                return name.startsWith((String) this.operand);
            case 1:
                return ((Pattern) this.operand).matcher(name).matches();
        }
        return ((Pattern) this.operand).matcher(name).matches();
    }
}
