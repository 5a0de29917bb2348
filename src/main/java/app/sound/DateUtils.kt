package app.sound

/** Date checks of history records. */
object DateUtils {
    /** Whether the time falls on a day after today. */
    @JvmStatic
    fun isFutureDay(time: Long): Boolean = com.bumptech.glide.d_2.V(time) > com.bumptech.glide.d_2.V(System.currentTimeMillis())
}
