/*
 * Stateless event that SettingsClickAction kind 3 sends to onEvent.
 */
package settings2

import kotlin.jvm.internal.k_2

object MusicPickerClicked : k_2()
