package app.coach

// The player's voice coach (its handler) as CountdownUpdater names it (h25c); its one caller is CountdownUpdater.
typealias CoachVoiceGuide = bk.TipsState
