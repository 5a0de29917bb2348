/*
 * Singleton with no fields; every user shares the one INSTANCE built at class load.
 */
package app.workout2;

import com.bumptech.glide.d_2;

public final class FinishStateMarker extends d_2 {

    public static final FinishStateMarker INSTANCE;

    static {
        INSTANCE = new FinishStateMarker();
    }
}
