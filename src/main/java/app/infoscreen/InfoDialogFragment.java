package app.infoscreen;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.data.vo.ActionFrames;

import strings.StringDecoder;

import analytics.Analytics;

import app.instruction.PositionedListener;
import app.screens.ComposableContent;
import app.utils.AppUtils;

import vg.g_2;

import app.bmi.picker.BottomSheetBase;

import java.io.Serializable;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;

public final class InfoDialogFragment extends BottomSheetBase {
    public static final String TAG = StringDecoder.decode("", "");
    public static final String actionIdKey = StringDecoder.decode("", "");
    public static final String actionNameKey = StringDecoder.decode("", "");
    public static final String actionInstructionKey = StringDecoder.decode("", "");
    public static final String actionFramesKey = StringDecoder.decode("", "");
    public static final String actionTimeKey = StringDecoder.decode("", "");
    public static final String canModifyTimeKey = StringDecoder.decode("", "");
    public static final String hashCodeKey = StringDecoder.decode("", "");
    public InfoDialogData infoData;
    public InfoListener listener;

    /** The sheet for one action (the Kotlin companion's factory, which R8 merged into app/util/Divider). */
    public static InfoDialogFragment newInstance(InfoDialogData actionModel) {
        Bundle bundle = new Bundle();
        bundle.putInt(actionIdKey, actionModel.actionId);
        bundle.putString(actionNameKey, actionModel.actionName);
        bundle.putString(actionInstructionKey, actionModel.actionInstruction);
        bundle.putSerializable(actionFramesKey, actionModel.actionFrames);
        bundle.putInt(actionTimeKey, actionModel.actionTime);
        bundle.putBoolean(canModifyTimeKey, actionModel.canModifyTime);
        bundle.putInt(hashCodeKey, actionModel.hashCode);
        InfoDialogFragment fragment = new InfoDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        g_2.I(layoutInflater, StringDecoder.decode("", ""));
        super.onCreateView(layoutInflater, viewGroup, bundle);
        Bundle arguments = getArguments();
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
            g_2.H(actionName, StringDecoder.decode("", ""));
            actionInstruction = arguments.getString(actionInstructionKey, "");
            g_2.H(actionInstruction, StringDecoder.decode("", ""));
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
        String eventName = StringDecoder.decode("", "");
        InfoDialogData infoDialogData = this.infoData;
        if (infoDialogData == null) {
            g_2.z0(StringDecoder.decode("", ""));
            throw null;
        }
        Analytics.logEvent(eventName, String.valueOf(infoDialogData.actionId));
        Context context = requireContext();
        StringDecoder.decode("", "");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(AppUtils.quaternaryHelper);
        PlanInstructionContent planInstructionContent = new PlanInstructionContent(this, 2);
        composeView.setContent(new ComposableContent(637939807, planInstructionContent, true));
        return composeView;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        g_2.I(dialogInterface, StringDecoder.decode("", ""));
        super.onDismiss(dialogInterface);
        InfoListener listener = this.listener;
        if (listener != null) {
            PositionedListener callback = (PositionedListener) listener;
            switch (callback.index) {
                case 0:
                    break;
                default: {
                    WorkoutActivity workoutActivity = (WorkoutActivity) callback.listener;
                    workoutActivity.getViewModel().hideActionInfo();
                    break;
                }
            }
        }
    }
}
