package settings2

import kotlin.jvm.internal.k_2

object VoiceGuidePickerClicked : k_2()
