package analytics

/** Analytics logging under the name the guide's current-weight page calls it: one event with its value. */
object EventLogger {
    @JvmStatic
    fun log(name: String, value: String) = Analytics.logEvent(name, value)
}
