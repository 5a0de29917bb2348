package ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings

/**
 * WorkoutSettingsState in the named form the first commit's preview (ui/screens/PreviewLambda) calls. It is
 * the class's own default-argument constructor (showMusicPanel, voiceGuideVolume, mask) with those two
 * given: [enabled] is the music panel shown, [timeCountdown] the voice guide volume; every other bit of
 * the mask (0x3F6) takes its default.
 */
fun WorkoutSettingsState(enabled: Boolean, timeCountdown: Float): WorkoutSettingsState =
    WorkoutSettingsState(enabled, timeCountdown, 0x3F6)
