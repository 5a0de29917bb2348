/*
 * Manages audio focus for music playback through the AudioFocusRequest API. requestFocusApi26
 * builds one request and reuses it; it starts the player at once on a grant and marks a pending
 * resume on a delayed grant. abandonFocus clears the flags and gives back that same request. Both
 * methods write the three flags under lock.
 */
package app.media.playback;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import app.media.PlatformCompat;

/**
 * Holds the music player's audio focus: asks for it before playback starts, lets FocusChangeListener
 * pause on loss and resume on gain, and gives it back when the player is released.
 */
public final class AudioFocusHelper {
    public final Object lock = new Object();
    public final AudioManager audioManager;
    public final FocusChangeListener focusListener = new FocusChangeListener(this);
    public AudioFocusRequest focusRequest;
    public PlayerWrapper playerWrapper;
    public boolean hasFocus;
    public boolean pendingResume;
    public boolean transientLoss;

    public AudioFocusHelper(Context context) {
        // getSystemService can return null, so both focus methods check audioManager before using
        // it.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /** Starts the wrapped player again once focus is held. */
    public final void resume() {
        if (playerWrapper != null) {
            playerWrapper.player.start();
        }
    }

    public final void requestFocusApi26() {
        if (audioManager == null) {
            return;
        }
        // The request is built only once, because abandonFocus must pass the same request object
        // that was granted.
        if (focusRequest == null) {
            AudioFocusRequest.Builder builder = PlatformCompat.createAudioFocusRequestBuilder();
            PlatformCompat.applyAudioAttributes(builder, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            PlatformCompat.acceptDelayedFocusGain(builder);
            PlatformCompat.applyFocusChangeListener(builder, focusListener);
            focusRequest = builder.build();
        }
        // On AUDIOFOCUS_REQUEST_FAILED both flags end up false and nothing starts.
        int result = audioManager.requestAudioFocus(focusRequest);
        boolean granted;
        synchronized (lock) {
            // AUDIOFOCUS_REQUEST_DELAYED (2): playback starts when the focus-gain callback comes.
            pendingResume = result == AudioManager.AUDIOFOCUS_REQUEST_DELAYED;
            granted = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
            hasFocus = granted;
        }
        // The player starts outside the lock, and only on an immediate grant.
        if (granted) {
            resume();
        }
    }

    public final void abandonFocus() {
        synchronized (lock) {
            hasFocus = false;
            pendingResume = false;
            transientLoss = false;
        }
        if (audioManager == null) {
            return;
        }
        if (focusRequest != null) {
            PlatformCompat.abandonFocusRequest(audioManager, focusRequest);
        } else {
            audioManager.abandonAudioFocus(focusListener);
        }
    }
}
