/*
 * Carries the new music volume; it is sent by SettingsChangeAction kind 0.
 */
package settings2

import kotlin.jvm.internal.k_2

data class MusicVolumeChanged(val volume: Float) : k_2()
