package app.timing

/** ExoPlayer's timestamp adjuster: maps a time onto the adjusted timeline. */
interface TimeAdjuster {
    fun adjust(time: Long): Long
}
