package usage

/** Sends the Adjust event of a duration label. */
internal object Renderer {
    fun render(eventToken: String) {
        AnalyticsInitializer.trackEvent(eventToken)
    }
}
