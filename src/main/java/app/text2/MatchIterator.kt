package app.text2

import util.MathUtils

/**
 * Iterates over the ranges of the input that lie between the matches found by the sequence.
 */
class MatchIterator(val sequence: MatchSequence) : Iterator<IntRange> {
    /**
     * hasNext and next compute the next range only once, keeping it until next hands it out.
     */
    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    private var nextItem: IntRange? = null

    private var nextIndex: Int = MathUtils.clamp(sequence.startIndex, sequence.input.length)
    private var searchIndex : Int = nextIndex

    override fun next(): IntRange {
        if (nextState == -1)
            advance()
        if (nextState == 0)
            throw NoSuchElementException()

        val result = nextItem as IntRange
        nextItem = null
        nextState = -1

        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            advance()
        return nextState == 1
    }

    private fun advance(){
        // A negative searchIndex means the final range has already been produced.
        if (searchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // Past the limit or the end: the rest of the input is the last range
            if (sequence.limit > 0 && ++matchCount >= sequence.limit || ( searchIndex > (sequence.input.length))) {
                nextItem = IntRange(nextIndex, StringUtils.lastIndex(sequence.input))
                searchIndex = -1
            } else {
                val found = sequence.nextMatch(sequence.input, searchIndex)

                if (found == null) {
                    nextItem = IntRange(nextIndex, StringUtils.lastIndex(sequence.input))
                    searchIndex = -1
                } else {
                    val (index, length) = found

                    // The range runs from the end of the previous match up to this match's start.
                    nextItem = MathUtils.range(nextIndex, index)
                    nextIndex = index + length
                    // An empty match must not be found again at the same position
                    searchIndex = nextIndex + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }

    /**
     * Counts the calls to advance that checked the limit.
     */
    private var matchCount: Int = 0
}
