package ig;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/** Glide's Executors under its shortened name: j = directExecutor(). */
public final class f_2 {
    public static final Executor j = Executors.directExecutor();

    private f_2() {
    }
}
