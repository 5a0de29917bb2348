package switches

/** A switch that, when on, sends the Flutter screens' ad actions to the bridge's action handler. */
class PrimarySwitch {
    @Volatile
    @JvmField
    var on = false

    fun isOn(): Boolean = on

    companion object {
        @JvmField
        val instance = PrimarySwitch()
    }
}
