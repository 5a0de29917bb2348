package util

/** Number helpers as the player's ProgressStateUpdater calls them. */
object Formatter {
    /** The value at [fraction] of the way from [start] to [end] (linear); [fallback] is what its one caller passes as start again. */
    @JvmStatic
    fun interpolate(fraction: Int, start: Float, end: Float, fallback: Float): Float = start + (end - start) * fraction
}
