package app.playback;

import androidx.appcompat.widget.videoplayer.TextureVideoView;
import androidx.lifecycle.data.vo.ActionFrames;

import kotlinx.coroutines.CoroutineScope;
import km.b0_2;

import kotlin.Unit;

import players.TextureVideoPlayer;

import strings.StringDecoder;

import video.VideoController;
import video.VideoPlayer;

import androidx.compose.runtime.MutableState;

public final class VideoPlaybackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final MutableState frameState;
    public final boolean isLooping;
    public final VideoController videoController;

    public VideoPlaybackCoroutine(boolean z, VideoController controller, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.isLooping = z;
        this.videoController = controller;
        this.frameState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        VideoController controller = this.videoController;
        MutableState mutableState = this.frameState;
        return new VideoPlaybackCoroutine(this.isLooping, controller, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoPlaybackCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = sl.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        boolean z = true;
        if (i == 0) {
            b0_2.E0(obj);
            this.label = 1;
            if (hk.a_2.P(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            b0_2.E0(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        if (this.isLooping) {
            VideoPlayer player = this.videoController.player;
            TextureVideoView videoView;
            if (player == null || (videoView = ((TextureVideoPlayer) player).videoView) == null || !videoView.isPlaying()) {
                z = false;
            }
            if (!z) {
                String str = VideoPlayerHost.TAG;
                this.videoController.play((ActionFrames) this.frameState.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
