package app.bios

/** The bio list's ad feed: its placement id. */
enum class Bios(val feedId: String) {
    FEED("bio_feed_na")
}
