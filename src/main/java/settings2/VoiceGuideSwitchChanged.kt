package settings2

import kotlin.jvm.internal.k_2

data class VoiceGuideSwitchChanged(val isChecked: Boolean) : k_2()
