package app.handler;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
