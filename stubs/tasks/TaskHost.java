// Stand-in for WorkManager's task executor as the app names it: hands out the serial queue that
// runnables are enqueued on.
package tasks;

public interface TaskHost {

    Queue getTaskQueue();

    interface Queue {
        void enqueue(Runnable runnable);
    }
}
