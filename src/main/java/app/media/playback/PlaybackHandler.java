/*
 * Owns a background HandlerThread and the handler bound to its looper; MusicPlayer clears that
 * handler on pause and sends it a message on start. positionFlow is a shared StateFlow starting at
 * 0, and positionFlowMirror is the same instance.
 */
package app.media.playback;

import android.os.HandlerThread;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlaybackHandler {
    public static final MutableStateFlow positionFlow = StateFlowKt.MutableStateFlow(0L);
    public static final MutableStateFlow positionFlowMirror = PlaybackHandler.positionFlow;
    public final HandlerThread thread;
    public androidx.appcompat.app.h_2 handler;

    public PlaybackHandler() {
        HandlerThread handlerThread = new HandlerThread("handler-thread");
        this.thread = handlerThread;
        try {
            handlerThread.start();
            androidx.appcompat.app.h_2 handler = this.handler;
            if (handler == null) {
                // The handler is built on the new thread's looper, so its messages are handled off
                // the main thread.
                this.handler = new androidx.appcompat.app.h_2(this, handlerThread.getLooper(), 4);
            }
        } catch (Exception ignored) {
        }
    }
}
