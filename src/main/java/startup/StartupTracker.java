package startup;

import java.util.List;

import collections.EmptyLists;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Web-page closes counted by SplashCallbackRef: from the tenth close on, state is emptied.
 */
public final class StartupTracker {
    public static int webClosedCount;
    public static final MutableStateFlow<List> state = StateFlowKt.MutableStateFlow(EmptyLists.EMPTY);

    private StartupTracker() {
    }
}
