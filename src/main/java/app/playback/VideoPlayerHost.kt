package app.playback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.data.vo.ActionFrames
import kotlinx.coroutines.CoroutineScope
import players.TextureVideoPlayer
import strings.StringDecoder
import video.VideoController
import video.VideoWatermarkView

/**
 * An exercise's video, played as the first commit's playback steps show: the frames to play and whether the player
 * still waits to start are state (InitPlayerCoroutine takes new frames in), a video.VideoWatermarkView hosts the
 * TextureVideoPlayer, and a second after each start VideoPlaybackCoroutine plays the frames through the
 * VideoController unless the video already plays (looping). Written from the coroutines' fields.
 */
object VideoPlayerHost {
    @JvmField
    val TAG: String = StringDecoder.decode("", "")

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(modifier: Modifier, autoPlay: Boolean, frames: ActionFrames?, tag: String) {
        val playerReady = remember { mutableStateOf(true) }
        val framesState = remember { mutableStateOf<ActionFrames?>(null) }
        val controller = remember { mutableStateOf<VideoController?>(null) }
        LaunchedEffect(frames, block = InitPlayerCoroutine(frames, tag, playerReady, framesState, null) as suspend CoroutineScope.() -> Unit)
        AndroidView({ context ->
            VideoWatermarkView(context).apply {
                setPlayer(TextureVideoPlayer(context))
                controller.value = VideoController(getPlayer() as TextureVideoPlayer)
            }
        }, modifier, update = { view -> if (!autoPlay) view.pause() })
        val player = controller.value
        if (autoPlay && player != null && framesState.value != null) {
            LaunchedEffect(framesState.value, block = VideoPlaybackCoroutine(true, player, framesState, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
