package lists

/** kotlin.collections' first + second (Collection.plus) as a new ArrayList. */
fun <T> concatLists(first: Collection<T>, second: Collection<T>): ArrayList<T> {
    val result = ArrayList<T>(first.size + second.size)
    result.addAll(first)
    result.addAll(second)
    return result
}
