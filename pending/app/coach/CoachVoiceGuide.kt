package app.coach

// The player's voice coach (its handler) as CountdownUpdater names it (h25c); waits in pending with its only caller.
typealias CoachVoiceGuide = bk.TipsState
