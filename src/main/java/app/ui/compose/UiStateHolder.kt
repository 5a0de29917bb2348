package app.ui.compose

import androidx.compose.foundation.gestures.ScrollScope

/**
 * What StateUpdateCoroutine hands its action as receiver (written from it): the holder of the scroll scope it
 * receives, set before the action runs.
 */
class UiStateHolder {
    var value: ScrollScope? = null
}
