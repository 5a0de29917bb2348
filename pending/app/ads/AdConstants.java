package app.ads;

import app.util.StringDecoder;

public abstract class AdConstants {

    public static boolean isShown;

    public static final String TAG;

    static {
        TAG = StringDecoder.decode("", "");
    }
}
