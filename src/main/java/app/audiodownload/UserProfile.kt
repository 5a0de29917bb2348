package app.audiodownload

import t3.ResConfig

/** The coach's voice follows the exercise model: a man's voice for the man model. */
object UserProfile {
    @JvmStatic
    fun isMan(): Boolean = ResConfig.man
}
