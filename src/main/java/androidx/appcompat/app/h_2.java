package androidx.appcompat.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import app.media.playback.PlaybackHandler;

/** R8-merged Handler of the app: {@code kind} tells which owner it serves (3: DownloadService, 4: the music
 * player's PlaybackHandler, whose message 101 ticks the play position once a second while playing). */
public class h_2 extends Handler {
    public final Object owner;
    public final int kind;

    public h_2(Object owner, int kind) {
        super(Looper.getMainLooper());
        this.owner = owner;
        this.kind = kind;
    }

    public h_2(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (kind == 4 && msg.what == 101) {
            PlaybackHandler.positionFlow.setValue(SystemClock.uptimeMillis());
            sendEmptyMessageDelayed(101, 1000L);
        }
    }
}
