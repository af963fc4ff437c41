package ref

/** The last animated value of a banner scroll, an Int holder (Kotlin's Ref.IntRef). */
typealias PreviousValue = kotlin.jvm.internal.Ref.IntRef
