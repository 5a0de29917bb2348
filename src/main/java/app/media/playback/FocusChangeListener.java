/*
 * Reacts to audio focus changes for an AudioFocusHelper. Each focus loss updates the helper's
 * focus flags under its lock and pauses the wrapped MusicPlayer when there is one. A later gain
 * resumes playback only if the loss was transient and the player was playing when it happened.
 */
package app.media.playback;

import android.media.AudioManager;

import display.DisplayUtils;

public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHelper focusHelper;

    public FocusChangeListener(AudioFocusHelper focusHelper) {
        this.focusHelper = focusHelper;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusHelper helper = this.focusHelper;
        // Transient loss (with or without ducking): pause and remember to resume later
        if (focusChange == -3 || focusChange == -2) {
            synchronized (helper.lock) {
                helper.transientLoss = true;
                // True only when state is 3, so a track that was already paused stays paused when
                // focus comes back.
                helper.pendingResume = ExperimentFlags.isPlayingState();
                helper.hasFocus = false;
            }
            PlayerWrapper wrapper = helper.playerWrapper;
            if (wrapper != null) {
                DisplayUtils.playState = 9;
                // MusicPlayer.pause also sets legacyState to 4, so a track that is still preparing
                // will not start by itself afterwards.
                wrapper.player.pause();
                return;
            }
            return;
        }
        // Permanent loss
        if (focusChange == -1) {
            synchronized (helper.lock) {
                helper.transientLoss = false;
                helper.pendingResume = false;
                helper.hasFocus = false;
            }
            PlayerWrapper wrapper2 = helper.playerWrapper;
            if (wrapper2 != null) {
                DisplayUtils.playState = 9;
                wrapper2.player.pause();
                return;
            }
            return;
        }
        // Focus gained
        if (focusChange == 1) {
            boolean wasTransientLoss = helper.transientLoss;
            // With no pending resume, focus is marked as held only after a transient loss; in any
            // other case hasFocus is left unchanged.
            if (!helper.pendingResume) {
                if (wasTransientLoss) {
                    synchronized (helper.lock) {
                        helper.transientLoss = false;
                        helper.hasFocus = true;
                    }
                    return;
                }
                return;
            }
            synchronized (helper.lock) {
                helper.pendingResume = false;
                helper.transientLoss = false;
                helper.hasFocus = true;
            }
            helper.resume();
        }
    }
}
