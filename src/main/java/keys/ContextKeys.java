package keys;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

/** Keys of coroutine context elements: JOB_KEY finds a context's Job. */
public final class ContextKeys {
    public static final CoroutineContext.Key<Job> JOB_KEY = Job.Key;
}
