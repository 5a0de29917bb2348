package app.voice

// The player's voice coach as CountdownUpdater (kind 4, the tick) names it: the tips state of the view model's voiceGuideLazy
// (h25c). Its names session/announceStart/announceTip are members of bk.TipsState.
typealias VoiceGuide = bk.TipsState
