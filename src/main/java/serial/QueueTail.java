package serial;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * The new tail of a serial task queue (a MultiHandler queue): it completes when the queued task
 * does, whatever its outcome, so a failed task does not stop the tasks queued after it.
 */
public final class QueueTail implements Continuation {
    public final Object queue;

    public QueueTail(Object queue) {
        this.queue = queue;
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
