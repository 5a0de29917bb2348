/*
 * Packs many small state callbacks into one class keyed by kind. invoke either runs updateState
 * and returns Unit, returns a Boolean from evaluateCondition, or returns the state object or its
 * cast value.
 */
package app.anim

import androidx.compose.runtime.MutableState
import app.util.AppContextHolder
import app.store.DataStoreSuccessHolder
import app.text.ParseUtils
import strings.StringDecoder
import app.prefs3.GeneralSettings

/**
 * Zero-argument lambda whose behaviour is selected by [kind]; every variant reads or writes [state].
 */
class StateSetterLambda(
    val state: MutableState<Any?>,
    val kind: Int,
) : () -> Any? {

    /**
     * Kinds 0 and 15 clear isVipUser on a copied ProgressState, 17 and 18 set it, 4 writes true,
     * and 5 writes false. Any other kind also writes false.
     */
    fun updateState() {
        val state = this.state
        when (kind) {
            0 -> state.value = (state.value as ProgressState).copy(isVipUser = false)
            3 -> {
                // A string that toIntOrNull turns into null leaves savedNumber unchanged; the call
                // after it runs either way.
                ParseUtils.toIntOrNull(state.value as String)?.let {
                    GeneralSettings.savedNumber = it
                }
                com.bumptech.glide.d_2.T0(AppContextHolder.get(), StringDecoder.decode("A3UHY1xzcw==", "uFLPJLXh"))
            }
            4 -> state.value = true
            5 -> state.value = false
            15 -> state.value = (state.value as ProgressState).copy(isVipUser = false)
            17 -> state.value = (state.value as ProgressState).copy(isVipUser = true)
            18 -> state.value = (state.value as ProgressState).copy(isVipUser = true)
            else -> {
                state.value = false
            }
        }
    }

    /**
     * Kind 1 reads isVipUser. Every other kind, including 19 from invoke, expects a
     * DataStoreSuccessHolder and is true when progress is at most 5, e.g. 5.0 gives true and 5.1
     * false.
     */
    fun evaluateCondition(): Boolean {
        val state = this.state
        return when (kind) {
            1 -> (state.value as ProgressState).isVipUser
            else -> (state.value as DataStoreSuccessHolder).progress <= 5f
        }
    }

    override fun invoke(): Any? {
        val state = this.state
        return when (kind) {
            0 -> {
                updateState()
                Unit
            }
            1 -> evaluateCondition()
            2 -> state.value as List<*>?
            3 -> {
                updateState()
                Unit
            }
            4 -> {
                updateState()
                Unit
            }
            5 -> {
                updateState()
                Unit
            }
            // These kinds return the MutableState object itself rather than its value.
            6, 7, 8, 9, 10, 11, 12, 13, 14 -> state
            15 -> {
                updateState()
                Unit
            }
            16 -> state.value as Int?
            17 -> {
                updateState()
                Unit
            }
            18 -> {
                updateState()
                Unit
            }
            19 -> evaluateCondition()
            else -> {
                updateState()
                Unit
            }
        }
    }
}
