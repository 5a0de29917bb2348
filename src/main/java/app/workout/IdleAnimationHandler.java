package app.workout;

import android.animation.ValueAnimator;
import android.os.MessageQueue;

import com.google.android.material.textfield.ValueUpdateListener;

import app.media.playback.ExpandAnimatorListener;
import app.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivitySelectActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.EditActivityRecordActivity;
import strings.StringDecoder;

public final class IdleAnimationHandler implements MessageQueue.IdleHandler {

    public final int type;
    public final BaseActivity activity;

    public IdleAnimationHandler(BaseActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    public final boolean queueIdle() {
        int type = this.type;
        BaseActivity target = this.activity;
        switch (type) {
            case 0: {
                ActivitySelectActivity selectActivity = (ActivitySelectActivity) target;
                Intrinsics.checkNotNullParameter(selectActivity, StringDecoder.decode("", ""));
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 0.3f).setDuration(35L);
                valueAnimator.setStartDelay(250L);
                valueAnimator.addUpdateListener(new ValueUpdateListener(selectActivity, 1));
                valueAnimator.start();
                return false;
            }
            default: {
                EditActivityRecordActivity editActivity = (EditActivityRecordActivity) target;
                Intrinsics.checkNotNullParameter(editActivity, StringDecoder.decode("", ""));
                ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(0.0f, 0.3f).setDuration(35L);
                valueAnimator2.setStartDelay(250L);
                valueAnimator2.addUpdateListener(new ValueUpdateListener(editActivity, 2));
                StringDecoder.decode("", "");
                valueAnimator2.addListener(new ExpandAnimatorListener(editActivity, 2));
                valueAnimator2.start();
                return false;
            }
        }
    }
}
