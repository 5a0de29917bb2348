package app.profile

import app.base.BaseEvent

/** The profile's units switch was moved: [isChecked] picks metric units (cm, kg), else imperial (in, lb). */
data class ProfileSwitchChanged(val isChecked: Boolean) : BaseEvent
