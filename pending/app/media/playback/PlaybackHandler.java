package app.media.playback;

import android.os.HandlerThread;

import flowutil.ViewUtils;
import ui.screens.MusicServiceHolder;

public final class PlaybackHandler {
    public static final MusicServiceHolder positionFlow = ViewUtils.createMutableFlow(0L);
    public static final MusicServiceHolder positionFlowMirror = PlaybackHandler.positionFlow;
    public final HandlerThread thread;
    public androidx.appcompat.app.h_2 handler;

    public PlaybackHandler() {
        HandlerThread handlerThread = new HandlerThread("handler-thread");
        this.thread = handlerThread;
        try {
            handlerThread.start();
            androidx.appcompat.app.h_2 handler = this.handler;
            if (handler == null) {
                this.handler = new androidx.appcompat.app.h_2(this, handlerThread.getLooper(), 4);
            }
        } catch (Exception ignored) {
        }
    }
}
