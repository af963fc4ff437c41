package app.text2

/**
 * The ranges of input that lie between the matches nextMatch finds (index and length of the next
 * match at or after a position), from startIndex on; with a positive limit at most limit ranges.
 */
class MatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextMatch: CharSequence.(Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchIterator(this)
}
