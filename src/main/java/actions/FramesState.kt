package actions

import androidx.lifecycle.data.vo.ActionFrames

/** Whether [frames] hold something to play for one of [types]: its own frames or file, or a downloaded one. */
fun isLoaded(frames: ActionFrames, types: List<Int>): Boolean {
    fun playable(f: ActionFrames) = !f.mActionFrames.isNullOrEmpty() || (if (f.isMan) f.manPath else f.womanPath).isNotEmpty()
    return (frames.type in types && playable(frames)) ||
        frames.downloadedActionFramesMap.any { (type, f) -> type in types && playable(f) }
}
