/*
 * Draws an exercise animation filling its box. Frame paths take priority: the shown index is state
 * that resets when frames changes, a LaunchedEffect advances it while autoPlay is true, and each
 * path's bitmap is decoded once and remembered. With no frames but a video path, VideoPlayerHost
 * plays it; with neither, nothing is drawn.
 */
package player

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import app.playback.VideoPlayerHost
import androidx.lifecycle.data.vo.ActionFrames
import kotlinx.coroutines.delay
import logging.Logger

private const val ASSET_PREFIX = "file:///android_asset/"

/** Plays an action's animation: its 2D frames in turn, or its video file (man's or woman's, app.playback.VideoPlayerHost), looping. */
@Composable
fun ActionFramesPlayer(modifier: Modifier, autoPlay: Boolean, frames: ActionFrames?, tag: String, frameMillis: Long = 1000L) {
    // A null frames or frame list gives an empty list, which skips the frame branch.
    val list = frames?.mActionFrames?.map { it.toString() }.orEmpty()
    // isMan picks the path; a null path becomes empty, which skips the video branch.
    val video = frames?.let { if (it.isMan) it.manPath else it.womanPath }.orEmpty()
    val context = LocalContext.current
    Box(modifier.fillMaxSize()) {
        if (list.isNotEmpty()) {
            var index by remember(frames) { mutableIntStateOf(0) }
            LaunchedEffect(frames, autoPlay) {
                // Example: three frames at 1000 ms show 0, 1, 2, 0, one per second; changing
                // frames or autoPlay restarts the effect, and with autoPlay false it never steps.
                while (autoPlay) { delay(frameMillis); index = (index + 1) % list.size }
            }
            // The modulo keeps the index inside the current list's size.
            val path = list[index % list.size]
            val bitmap = remember(path) {
                try {
                    // Asset paths are opened from the app's assets with the prefix removed; others
                    // are decoded from the file system. An exception is logged under tag and gives
                    // null.
                    if (path.startsWith(ASSET_PREFIX)) context.assets.open(path.removePrefix(ASSET_PREFIX)).use { BitmapFactory.decodeStream(it) }
                    else BitmapFactory.decodeFile(path)
                } catch (e: Exception) { Logger.tag(tag); Logger.d("frame $path: $e"); null }
            }
            // A frame whose decode yields null draws nothing.
            if (bitmap != null) Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize())
        } else if (video.isNotEmpty()) {
            // the first commit's video pipeline (decode, then the TextureVideoView stand-in), looping
            VideoPlayerHost.Content(Modifier.fillMaxSize(), autoPlay, frames, tag)
        }
    }
}
