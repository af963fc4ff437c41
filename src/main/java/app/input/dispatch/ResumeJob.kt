/*
 * Wraps an ActionSource so that invoking the job returns its handler's resume result.
 */
package app.input.dispatch

class ResumeJob(
    private val source: ActionSource
) {

    suspend operator fun invoke(): Any? {
        return source.handler.resume()
    }
}
