/*
 * Singleton with no fields; every user shares the one INSTANCE built at class load.
 */
package app.workout2;

import com.bumptech.glide.d_2;

public final class ResumeStateMarker extends d_2 {

    public static final ResumeStateMarker INSTANCE;

    static {
        INSTANCE = new ResumeStateMarker();
    }
}
