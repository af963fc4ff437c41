/*
 * Bridges a Play services Task into a waiting coroutine. Mode 0 resumes the continuation with a
 * Boolean saying whether the task succeeded. Any other mode treats the continuation as a
 * CancellableContinuation: it resumes with the task result, cancels when the task was cancelled,
 * or resumes with l0_2.n wrapping the task's exception.
 */
package app.config;

import kotlin.coroutines.Continuation;
import app.coroutines3.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CompletionListener implements OnCompleteListener {

    public final int mode;
    public final Continuation continuation;

    public CompletionListener(int mode, Continuation continuation) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(task, "it");
                continuation.resumeWith(Boolean.valueOf(task.isSuccessful()));
                break;
            }
            default: {
                // The exception is checked first; only a task without an exception is then tested
                // for cancellation.
                Exception exception = task.getException();
                if (exception == null) {
                    boolean isCanceled = task.isCanceled();
                    // This cast requires every listener built with a non-zero mode to hold a
                    // CancellableContinuation.
                    CancellableContinuation cancellableContinuation = (CancellableContinuation) continuation;
                    if (isCanceled) {
                        cancellableContinuation.cancel(null);
                    } else {
                        cancellableContinuation.resume(task.getResult());
                    }
                } else {
                    ((CancellableContinuation) continuation).resume(l0_2.n(exception));
                }
                break;
            }
        }
    }
}
