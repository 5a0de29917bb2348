package app.workout;

import android.content.DialogInterface;
import android.view.animation.Animation;

import dialogs.AnimatedDialog;
import kotlin.jvm.internal.Intrinsics;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivityAddActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.EditActivityRecordActivity;
import ixbelia.abs.sixpackabs.losebellyfat.widget.weight.MeWeightChartView;
import strings.StringDecoder;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int type;
    public final Object target;

    public DismissListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                ActivityAddActivity activity = (ActivityAddActivity) target;
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                activity.getBinding().tvTime.setSelected(false);
                return;
            }
            case 1: {
                EditActivityRecordActivity activity = (EditActivityRecordActivity) target;
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                activity.getBinding().dateText.setSelected(false);
                return;
            }
            case 2: {
                AnimatedDialog dialog = (AnimatedDialog) target;
                Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
                dialog.animating = false;
                Animation animation = dialog.animation;
                if (animation != null) {
                    animation.cancel();
                    dialog.animation = null;
                }
                return;
            }
            default: {
                MeWeightChartView view = (MeWeightChartView) target;
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
                view.refreshData();
                return;
            }
        }
    }
}
