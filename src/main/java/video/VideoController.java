package video;

import androidx.lifecycle.data.vo.ActionFrames;

import app.video.VideoPanel;

/**
 * Plays an exercise's video through its player: the frames go to the VideoWatermarkView hosting the player
 * (its showFrames picks the video frames, type 3, and posts the first commit's decode steps). Written from
 * its callers (app.playback.VideoPlaybackCoroutine).
 */
public final class VideoController {
    public final VideoPlayer player;

    public VideoController(VideoPlayer player) {
        this.player = player;
    }

    public void play(ActionFrames frames) {
        if (player instanceof VideoPanel && ((VideoPanel) player).container instanceof VideoWatermarkView) {
            ((VideoWatermarkView) ((VideoPanel) player).container).showFrames(frames);
        }
    }
}
