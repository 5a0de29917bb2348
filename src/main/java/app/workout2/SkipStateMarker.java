package app.workout2;

import com.bumptech.glide.d_2;

public final class SkipStateMarker extends d_2 {

    public static final SkipStateMarker INSTANCE;

    static {
        INSTANCE = new SkipStateMarker();
    }
}
