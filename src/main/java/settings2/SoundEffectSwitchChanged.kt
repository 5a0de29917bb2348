package settings2

import kotlin.jvm.internal.k_2

data class SoundEffectSwitchChanged(val isChecked: Boolean) : k_2()
