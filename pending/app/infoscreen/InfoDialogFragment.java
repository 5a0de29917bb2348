package app.infoscreen;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.data.vo.ActionFrames;

import app.workout2.WorkoutEvent;

import strings.StringDecoder;

import hk.Divider;

import np.Analytics;

import app.instruction.DismissCallback;

import vg.g_2;

import xp.BottomSheetBase;

import java.io.Serializable;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;

public final class InfoDialogFragment extends BottomSheetBase {
    public static final String fragmentTag = StringDecoder.w("", "");
    public static final String actionIdKey = StringDecoder.w("", "");
    public static final String actionNameKey = StringDecoder.w("", "");
    public static final String actionInstructionKey = StringDecoder.w("", "");
    public static final String actionFramesKey = StringDecoder.w("", "");
    public static final String actionTimeKey = StringDecoder.w("", "");
    public static final String canModifyTimeKey = StringDecoder.w("", "");
    public static final String hashCodeKey = StringDecoder.w("", "");
    public static final Divider companion = new Divider();
    public InfoDialogData infoData;
    public InfoDialogListener dismissListener;

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        g_2.I(layoutInflater, StringDecoder.w("", ""));
        super.D(layoutInflater, viewGroup, bundle);
        Bundle arguments = this.f;
        int hashCode;
        String actionInstruction;
        int actionId;
        String actionName;
        ActionFrames actionFrames;
        int actionTime;
        boolean canModifyTime;
        if (arguments != null) {
            actionId = arguments.getInt(actionIdKey, 0);
            actionName = arguments.getString(actionNameKey, "");
            g_2.H(actionName, StringDecoder.w("", ""));
            actionInstruction = arguments.getString(actionInstructionKey, "");
            g_2.H(actionInstruction, StringDecoder.w("", ""));
            Serializable serializable = arguments.getSerializable(actionFramesKey);
            actionFrames = serializable instanceof ActionFrames ? (ActionFrames) serializable : null;
            actionTime = arguments.getInt(actionTimeKey, 0);
            canModifyTime = arguments.getBoolean(canModifyTimeKey, false);
            hashCode = arguments.getInt(hashCodeKey, 0);
        } else {
            actionFrames = null;
            actionId = 0;
            actionTime = 0;
            canModifyTime = false;
            hashCode = 0;
            actionName = "";
            actionInstruction = "";
        }
        this.infoData = new InfoDialogData(actionId, actionName, actionInstruction, actionFrames, actionTime, canModifyTime, hashCode);
        nl.k_2 lazy = Analytics.a;
        String eventName = StringDecoder.w("", "");
        InfoDialogData infoDialogData = this.infoData;
        if (infoDialogData == null) {
            g_2.z0(StringDecoder.w("", ""));
            throw null;
        }
        Analytics.a(eventName, String.valueOf(infoDialogData.actionId));
        Context context = S();
        StringDecoder.w("", "");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(fk.a_2.e);
        PlanInstructionContent planInstructionContent = new PlanInstructionContent(this, 2);
        composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(637939807, planInstructionContent, true));
        return composeView;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        g_2.I(dialogInterface, StringDecoder.w("", ""));
        super.onDismiss(dialogInterface);
        InfoDialogListener listener = this.dismissListener;
        if (listener != null) {
            DismissCallback callback = (DismissCallback) listener;
            switch (callback.a) {
                case 0:
                    break;
                default: {
                    WorkoutActivity workoutActivity = (WorkoutActivity) callback.b;
                    int j = WorkoutActivity.j;
                    workoutActivity.p().m(WorkoutEvent.t);
                    break;
                }
            }
        }
    }
}
