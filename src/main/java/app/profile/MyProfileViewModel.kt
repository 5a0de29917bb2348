package app.profile

import android.app.Application
import android.app.framework.base.State
import androidx.lifecycle.SavedStateHandle
import app.base.BaseEvent
import app.base.BaseViewModel
import app.prefs.CachedPrefs
import app.util.AppContextHolder
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileState
import kotlin.jvm.internal.k_2

/**
 * The profile screen's state: height, current and goal weight as texts in the units picked, read from
 * the profile values (height in cm, weights in lb); switching units saves both unit choices.
 */
class MyProfileViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {

    override fun getState(): State = profileState(getApplication(), k_2.M() == 1)

    fun dispatch(event: BaseEvent) {
        if (event is ProfileSwitchChanged) {
            val metric = event.isChecked
            k_2.k0(if (metric) 1 else 0)
            CachedPrefs.putInt("height_unit", if (metric) 0 else 3, true)
            refresh()
        }
    }

    /** Reads the profile values again (after a picker saved one). */
    fun refresh() {
        updateState { profileState(getApplication(), k_2.M() == 1) }
    }

    companion object {
        fun profileState(app: Application, metric: Boolean): MyProfileState {
            fun text(value: Float, factor: Double, unit: Int) =
                if (value <= 0f) "--" else AppContextHolder.formatWithDigits(value / factor, 1) + " " + app.getString(unit)
            val height = if (metric) text(k_2.F(), 1.0, R.string.unit_cm) else text(k_2.F(), 2.54, R.string.unit_in)
            val kg = if (metric) 1 / 0.45359237 else 1.0
            val weightUnit = if (metric) R.string.unit_kg else R.string.unit_lb
            return MyProfileState.create(height, text(k_2.G(), kg, weightUnit), text(k_2.K(), kg, weightUnit), metric)
        }
    }
}
