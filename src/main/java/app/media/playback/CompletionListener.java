/*
 * Handles MediaPlayer completion for one of two owners, chosen by kind. Kind 0 treats the target
 * as a MusicPlayer, sets playback state 5 and forwards the event to that player's client
 * completion listener, if one is set. Any other kind treats the target as a MusicService, tells
 * its player the track completed and sets the service's playingState to true. The cast is
 * unchecked, so the target passed in must match its kind.
 */
package app.media.playback;

import android.media.MediaPlayer;

import app.media.music.service.MusicService;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public CompletionListener(Object target, int kind) {
        this.kind = kind;
        this.player = target;
    }

    public final Object player;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int kind = this.kind;
        Object target = this.player;
        switch (kind) {
            case 0:
                MusicPlayer musicPlayer = (MusicPlayer) target;
                ExperimentFlags.setState(5);
                ExperimentFlags.legacyState = 5;
                MediaPlayer.OnCompletionListener onCompletionListener = musicPlayer.completionListener;
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(musicPlayer.player);
                    return;
                }
                return;
            default:
                MusicService musicService = (MusicService) target;
                MutableStateFlow musicServiceHolder = MusicService.currentQueue;
                musicService.player().onTrackCompleted();
                MusicService.playingState.setValue(Boolean.TRUE);
                return;
        }
    }
}
