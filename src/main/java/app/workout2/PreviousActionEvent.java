package app.workout2;

/** The player goes back to the previous exercise. */
public final class PreviousActionEvent extends com.bumptech.glide.d_2 {
    public static final PreviousActionEvent INSTANCE = new PreviousActionEvent();
}
