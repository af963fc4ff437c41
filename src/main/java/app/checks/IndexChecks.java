package app.checks;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt's index overflow check under another name.
 */
public final class IndexChecks {

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
