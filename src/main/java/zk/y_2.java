package zk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executor task continuations run on while a caller waits for them. */
public final class y_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private y_2() {
    }
}
