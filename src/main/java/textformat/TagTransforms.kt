package textformat

import com.syrovio.hashtag.data.model.Tag

/** How a hashtag set is written out when copied: each tag as its text. */
object TagTransforms {
    @JvmField
    val JOIN_TRANSFORM: (Any?) -> CharSequence = { tag -> (tag as Tag).title }
}
