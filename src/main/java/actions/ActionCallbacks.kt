package actions

/** Callbacks of bridge actions. */
object ActionCallbacks {
    /** The callback for actions whose result nobody waits for. */
    @JvmField
    val defaultCallback: (Boolean) -> Unit = {}
}
