package audio

/** Whether the device keeps the app's sounds from being heard (do-not-disturb, or a silent or vibrating ringer; AudioSettings). */
object AudioGate {
    @JvmStatic
    fun isBlocked(): Boolean = AudioSettings.isEnabled() || AudioSettings.isSilentMode()
}
