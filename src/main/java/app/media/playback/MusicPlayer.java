/*
 * Wraps an Android MediaPlayer as a MediaController.MediaPlayerControl and keeps playback state in
 * ExperimentFlags. The constructor creates the player and registers PreparedListener,
 * CompletionListener, ErrorListener and BufferingListener, which move the shared state as the
 * player prepares, finishes or fails. Calls made before preparation are remembered: seekTo stores
 * a pending position, start and pause set legacyState, and PreparedListener replays them. Playback
 * starts only while AudioFocusHelper holds focus; otherwise start asks for focus first.
 */
package app.media.playback;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.widget.MediaController;

import prefs.WorkoutPreferences;

public final class MusicPlayer implements MediaController.MediaPlayerControl {
    public Uri uri;
    /**
     * Client callbacks that CompletionListener and ErrorListener forward to after updating state;
     * either may be null.
     */
    public MediaPlayer.OnCompletionListener completionListener;
    public MediaPlayer.OnErrorListener errorListener;
    public MediaPlayer player;
    public int audioSessionId;
    public int bufferPercent;
    public final Context context;
    /**
     * Position requested before the player was ready. 0 means none, so a request to seek to 0 is
     * not kept.
     */
    public int pendingSeekPosition;
    /**
     * These three flags are set by PreparedListener and reported through canPause, canSeekBackward
     * and canSeekForward.
     */
    public boolean pausable;
    public final PlaybackHandler handler = new PlaybackHandler();
    public final AudioFocusHelper focusHelper;
    public final ErrorListener errorCallback = new ErrorListener(this);
    public boolean seekBackward;
    public boolean seekForward;

    public MusicPlayer(Context context) {
        this.context = context;
        PreparedListener preparedListener = new PreparedListener(this);
        CompletionListener completionListener = new CompletionListener(this, 0);
        // OnInfoHandler mode 1 (app.video, still pending with the video player) answers true and does nothing else.
        MediaPlayer.OnInfoListener onInfoHandler = (mp, what, extra) -> true;
        ErrorListener errorListener = this.errorCallback;
        BufferingListener bufferingListener = new BufferingListener(this);
        this.focusHelper = new AudioFocusHelper(context);
        this.focusHelper.playerWrapper = new PlayerWrapper(this);
        // State 0 is set before the player is created, so isPlayerValid stays false until
        // PreparedListener sets state 2.
        ExperimentFlags.setState(0);
        ExperimentFlags.legacyState = 0;
        if (this.player != null) {
            MediaPlayer mediaPlayer = this.player;
            mediaPlayer.reset();
            mediaPlayer.release();
            this.player = null;
            ExperimentFlags.setState(0);
            ExperimentFlags.legacyState = 0;
            this.focusHelper.abandonFocus();
        }
        try {
            this.player = new MediaPlayer();
            int sessionId = this.audioSessionId;
            // A non-zero session id is applied to the new player; otherwise the new player's own
            // id is stored.
            if (sessionId != 0) {
                this.player.setAudioSessionId(sessionId);
            } else {
                this.audioSessionId = this.player.getAudioSessionId();
            }
            this.player.setOnPreparedListener(preparedListener);
            this.player.setOnCompletionListener(completionListener);
            this.player.setOnErrorListener(errorListener);
            this.player.setOnInfoListener(onInfoHandler);
            this.player.setOnBufferingUpdateListener(bufferingListener);
            this.player.setScreenOnWhilePlaying(true);
            float volume = WorkoutPreferences.instance.getVolume();
            this.player.setVolume(volume, volume);
        } catch (Exception e) {
            ExperimentFlags.setState(-1);
            ExperimentFlags.legacyState = -1;
            this.errorCallback.onError(this.player, 1, 0);
        }
    }

    public final boolean isPlayerValid() {
        // True only when a player exists and the state is not -1, 0 or 1; for example, state 2
        // after preparation or 4 after a pause counts as valid.
        return (this.player == null || (ExperimentFlags.state == -1 || ExperimentFlags.state == 0 || ExperimentFlags.state == 1)) ? false : true;
    }

    @Override
    public final boolean canPause() {
        return this.pausable;
    }

    @Override
    public final boolean canSeekBackward() {
        return this.seekBackward;
    }

    @Override
    public final boolean canSeekForward() {
        return this.seekForward;
    }

    @Override
    public final int getAudioSessionId() {
        // With no session id yet, a throwaway MediaPlayer is created only to obtain one and is
        // then released.
        if (this.audioSessionId == 0) {
            MediaPlayer mediaPlayer = new MediaPlayer();
            this.audioSessionId = mediaPlayer.getAudioSessionId();
            mediaPlayer.release();
        }
        return this.audioSessionId;
    }

    @Override
    public final int getBufferPercentage() {
        return this.player != null ? this.bufferPercent : 0;
    }

    @Override
    public final int getCurrentPosition() {
        MediaPlayer mediaPlayer;
        // Returns 0 before preparation or after an error instead of querying the player.
        return (!isPlayerValid() || (mediaPlayer = this.player) == null) ? 0 : mediaPlayer.getCurrentPosition();
    }

    @Override
    public final int getDuration() {
        MediaPlayer mediaPlayer;
        return (!isPlayerValid() || (mediaPlayer = this.player) == null) ? -1 : mediaPlayer.getDuration();
    }

    @Override
    public final boolean isPlaying() {
        return isPlayerValid() && this.player != null && this.player.isPlaying();
    }

    @Override
    public final void pause() {
        // Messages queued on the playback handler are dropped first, so none of them run after the
        // pause.
        Handler handler = this.handler.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (isPlayerValid() && this.player != null && this.player.isPlaying()) {
            this.player.pause();
            ExperimentFlags.setState(4);
        }
        // Set even when nothing was playing, which cancels a start requested before preparation,
        // because PreparedListener only starts when legacyState is 3.
        ExperimentFlags.legacyState = 4;
    }

    @Override
    public final void seekTo(int position) {
        // Example: seekTo(15000) before preparation stores 15000; PreparedListener later seeks
        // there, and this branch resets the stored value to 0.
        if (isPlayerValid()) {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(position);
            }
            this.pendingSeekPosition = 0;
        } else {
            this.pendingSeekPosition = position;
        }
    }

    @Override
    public final void start() {
        boolean focused;
        if (isPlayerValid()) {
            AudioFocusHelper audioFocusHelper = this.focusHelper;
            if (audioFocusHelper == null || !audioFocusHelper.hasFocus) {
                focused = false;
            } else {
                focused = true;
            }
            // After starting, old handler messages are cleared and an empty message 101 is sent on
            // the handler thread's looper, with the handler rebuilt first if it is missing.
            if (focused) {
                MediaPlayer mediaPlayer = this.player;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                ExperimentFlags.setState(3);
                PlaybackHandler playbackHandler = this.handler;
                Handler handler = playbackHandler.handler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                if (playbackHandler.handler == null) {
                    playbackHandler.handler = new androidx.appcompat.app.h_2(playbackHandler, playbackHandler.thread.getLooper(), 4);
                }
                Handler handler2 = playbackHandler.handler;
                if (handler2 != null) {
                    handler2.sendEmptyMessage(101);
                }
            } else if (audioFocusHelper != null) {
                // Without focus, request it first; playback resumes once it is granted
                if (Build.VERSION.SDK_INT >= 26) {
                    audioFocusHelper.requestFocusApi26();
                } else {
                    // Before API 26, focus is requested for STREAM_MUSIC (3) with AUDIOFOCUS_GAIN
                    // (1). A result of 1 is AUDIOFOCUS_REQUEST_GRANTED, and in that case the
                    // helper resumes right away.
                    AudioManager audioManager = audioFocusHelper.audioManager;
                    Integer result = audioManager != null ? Integer.valueOf(audioManager.requestAudioFocus(audioFocusHelper.focusListener, 3, 1)) : null;
                    synchronized (audioFocusHelper.lock) {
                        audioFocusHelper.pendingResume = false;
                        if (result != null && result.intValue() == 1) {
                            audioFocusHelper.resume();
                            focused = true;
                        } else {
                            focused = false;
                        }
                        audioFocusHelper.hasFocus = focused;
                    }
                }
            }
        }
        // Recorded whichever branch ran, so a start called before preparation is replayed by
        // PreparedListener.
        ExperimentFlags.legacyState = 3;
    }
}
