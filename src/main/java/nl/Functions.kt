package nl

/** The type CardSelectionContent's third constructor gives its last action (kind 5 reads it as a Function1, kind 6 as a Function0). */
typealias a_2 = kotlin.Function<*>
