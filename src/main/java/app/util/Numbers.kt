package app.util

/** Integer helpers as CountdownUpdater kind 4 calls them. */
object Numbers {
    /**
     * [a] * [b] / [c] + [d]: the progress timer's ticks from the exercise's seconds (its one call, (seconds, 1000, 50, -6): the
     * seconds in 50 ms ticks, six ticks short of the exercise's end).
     */
    @JvmStatic
    fun mulAdd(a: Int, b: Int, c: Int, d: Int): Int = a * b / c + d
}
