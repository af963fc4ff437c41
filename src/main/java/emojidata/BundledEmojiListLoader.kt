package emojidata

/** The bundled emoji lists once loaded: for each emoji, its variants (base emoji first). */
object BundledEmojiListLoader {
    @JvmStatic
    var emojiVariants: Map<String, List<String>>? = null
}
