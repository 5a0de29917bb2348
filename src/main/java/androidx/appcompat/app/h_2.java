package androidx.appcompat.app;

import android.os.Handler;
import android.os.Looper;

/** R8-merged Handler of the app: {@code kind} tells which owner it serves (3: DownloadService). */
public class h_2 extends Handler {
    public final Object owner;
    public final int kind;

    public h_2(Object owner, int kind) {
        super(Looper.getMainLooper());
        this.owner = owner;
        this.kind = kind;
    }
}
