package app.coroutines3

import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' completion-handler node under another name: invoked with the cause when
 * the job it is installed on (job) completes or is cancelled.
 */
internal abstract class CancelHandlerBase : (Throwable?) -> Unit {
    lateinit var job: Job
}
