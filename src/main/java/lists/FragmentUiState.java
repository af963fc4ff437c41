/*
 * Holds EMPTY, one shared immutable empty list; the private constructor keeps the class from being
 * instantiated.
 */
package lists;

import java.util.Collections;
import java.util.List;

/**
 * kotlin.collections.EmptyList under another name (EMPTY).
 */
public final class FragmentUiState {
    public static final List EMPTY = Collections.emptyList();

    private FragmentUiState() {
    }
}
