// Stand-in for a merged continuation (kind switch) of Firebase's serial task queue: kind 14 runs
// the queued callable once the previous task in the chain is done, and hands back its result.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class TaskStep implements Continuation {

    public final Object host;
    public final Object callable;
    public final int kind;

    public TaskStep(Object host, Object callable, int kind) {
        this.host = host;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (kind) {
            case 14:
            default:
                return ((Callable) callable).call();
        }
    }
}
