/*
 * Formats library versions as space-separated name/version pairs: a fixed set is joined once at
 * construction, and describe appends whatever the holder's live set holds at call time.
 */
package app.shared;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final TypedHolder holder;
    public final String versionString;

    public LibraryVersionList(Set set, TypedHolder holder) {
        this.versionString = joinVersions(set);
        this.holder = holder;
    }

    /**
     * For example {(a,1),(b,2)} becomes "a/1 b/2" in the set's iteration order; an empty set gives
     * an empty string.
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersionVar = (LibraryVersion) iterator.next();
            sb.append(libraryVersionVar.libraryName);
            sb.append('/');
            sb.append(libraryVersionVar.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        TypedHolder holder = this.holder;
        Set unmodifiableSet;
        // The holder's target must be a Set of LibraryVersion, or the casts throw
        // ClassCastException.
        synchronized ((Set) holder.target) {
            unmodifiableSet = Collections.unmodifiableSet((Set) holder.target);
        }
        // An empty holder set leaves the fixed string unchanged, with no trailing space.
        return unmodifiableSet.isEmpty() ? this.versionString : this.versionString + " " + joinVersions(holder.snapshotSet());
    }
}
