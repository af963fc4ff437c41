package app.events;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The file side of androidx.datastore.core.SingleProcessDataStore: produceFile gives the store's
 * file (getFile the one produced first), active (also named instances) holds the paths of the
 * stores open in this process, guarded by activeLock (also named lock), so that two stores never
 * share one file; channel carries the store's state to its readers (send sets it, e.g. the final
 * SessionState when the store's scope ends with an error).
 */
public class DataStoreFileRegistry {
    public static final Object activeLock = new Object();
    public static final Object lock = activeLock;
    public static final Set<String> active = new LinkedHashSet<>();
    public static final Set<String> instances = active;

    public final Function0<File> fileProducer;
    public final StateChannel channel = new StateChannel();
    private File file;

    public DataStoreFileRegistry(Function0<File> fileProducer) {
        this.fileProducer = fileProducer;
    }

    public final File produceFile() {
        return fileProducer.invoke();
    }

    public final synchronized File getFile() {
        if (file == null) {
            file = produceFile();
        }
        return file;
    }

    /** The store's current state as a state flow; send replaces it. */
    public static final class StateChannel {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

        public void send(Object state) {
            flow.setValue(state);
        }
    }
}
