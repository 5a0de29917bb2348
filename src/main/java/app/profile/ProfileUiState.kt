package app.profile

// The profile screen's state as CountdownUpdater kind 2 names it (app.util2.ResultKt.showProfile's state).
typealias ProfileUiState = ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileState
