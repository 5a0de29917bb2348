/*
 * Static one-line wrappers over Android vibration, audio focus and BitmapFactory.Options APIs;
 * callers build a focus request by creating a builder here and passing it to the accept and apply
 * helpers before building.
 */
package app.media;

import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.VibrationEffect;

import app.media.playback.FocusChangeListener;

public abstract class PlatformCompat {

    public static VibrationEffect createOneShotVibration() {
        // One millisecond at amplitude 1, the weakest amplitude above off.
        return VibrationEffect.createOneShot(1, 1);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        // Requests ordinary focus gain; the other helpers set attributes, delayed gain and
        // listener on this same builder.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static void acceptDelayedFocusGain(AudioFocusRequest.Builder builder) {
        builder.setAcceptsDelayedFocusGain(true);
    }


    public static void applyAudioAttributes(AudioFocusRequest.Builder builder, AudioAttributes attributes) {
        builder.setAudioAttributes(attributes);
    }

    public static void applyFocusChangeListener(AudioFocusRequest.Builder builder, FocusChangeListener listener) {
        builder.setOnAudioFocusChangeListener(listener);
    }

    public static void abandonFocusRequest(AudioManager audioManager, AudioFocusRequest focusRequest) {
        // Pass the same request object that was used to gain focus.
        audioManager.abandonAudioFocusRequest(focusRequest);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

}
