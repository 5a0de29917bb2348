package app.ads;

import strings.StringDecoder;

public abstract class AdConstants {

    public static boolean isShown;

    public static final String TAG;

    static {
        TAG = StringDecoder.decode("", "");
    }
}
