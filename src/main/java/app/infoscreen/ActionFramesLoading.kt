package app.infoscreen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.data.vo.ActionFrames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The action's frames through the first commit's VideoFramesLoader: its stored video frames (type 3), else the video
 * downloaded and then its frames of the shown type; null when the download failed or left none.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadActionFrames(actionId: Int): ActionFrames? = withContext(Dispatchers.IO) {
    val frames = mutableStateOf<ActionFrames?>(null)
    (VideoFramesLoader(true, actionId, frames, mutableStateOf(false), null) as suspend CoroutineScope.() -> Unit)(this)
    frames.value
}
