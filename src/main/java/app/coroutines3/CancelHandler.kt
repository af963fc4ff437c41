/*
 * Cancels a cancellable continuation when its parent job is cancelled. A reusable continuation may
 * instead get the cause handed to its dispatched delegate, which cancels later. invoke takes the
 * cause from the job and loops on the delegate's atomic state until a compare-and-set settles it.
 * It cancels directly only when nothing was handed over.
 */
package app.coroutines3

import app.dispatch.ReusableDispatchedContinuation
import app.reuse.ReuseMarkers

internal class CancelHandler(
    @JvmField val cancellable: CancellableContinuation<*>
) : CancelHandlerBase() {
    override fun invoke(cause: Throwable?) {
        val continuation = cancellable
        // The cause comes from the job, not from the cause argument, which this method never
        // reads.
        val cancelCause = continuation.getCancellationCause(job)
        var postponed = false
        if (continuation.isReusable()) {
            // A claimed reusable continuation takes over the cause and cancels itself later
            val dispatched = continuation.delegate as ReusableDispatchedContinuation<*>
            // Each pass reads the state once and retries when another thread changed it in
            // between.
            while (true) {
                val updater = ReusableDispatchedContinuation.STATE_UPDATER
                val state = updater.get(dispatched)
                val claimed = ReuseMarkers.CLAIMED
                if (state == claimed) {
                    var swapped = false
                    while (true) {
                        // On success the claimed marker becomes the cause, so postponed is set
                        // below and this handler does not cancel.
                        if (updater.compareAndSet(dispatched, claimed, cancelCause)) {
                            swapped = true
                            break
                        }
                        if (updater.get(dispatched) !== claimed) {
                            swapped = false
                            break
                        }
                    }
                    if (!swapped) {
                        continue
                    }
                } else if (state !is Throwable) {
                    // An unclaimed state such as null is cleared to null, so the continuation is
                    // cancelled here.
                    var cleared = true
                    while (!updater.compareAndSet(dispatched, state, null)) {
                        if (updater.get(dispatched) !== state) {
                            cleared = false
                            break
                        }
                    }
                    if (cleared) {
                        break
                    }
                    continue
                }
                // Reached after the cause was stored, or when a Throwable was already there.
                postponed = true
                break
            }
        }
        if (!postponed) {
            continuation.cancel(cancelCause)
            // Only a non-reusable continuation is detached from its parent after cancelling.
            if (!continuation.isReusable()) {
                continuation.detachChild()
            }
        }
    }

}
