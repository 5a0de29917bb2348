/*
 * Stateless event that SettingsClickAction kind 1 sends to onEvent.
 */
package settings2

import kotlin.jvm.internal.k_2

object ResetClicked : k_2()
