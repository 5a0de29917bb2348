package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;

/** A dialog that runs an animation while it shows; its dismiss listener (app.workout.DismissListener kind 2) stops it. */
public class AnimatedDialog extends Dialog {
    public boolean animating;
    public Animation animation;

    public AnimatedDialog(Context context) {
        super(context);
    }
}
