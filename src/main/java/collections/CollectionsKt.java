package collections;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt.joinToString with its defaults; a null prefix or postfix is the
 * empty default.
 */
public final class CollectionsKt {

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
