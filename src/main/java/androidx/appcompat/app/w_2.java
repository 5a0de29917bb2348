package androidx.appcompat.app;

import androidx.activity.result.ActivityResultCallback;

import app.bmi.picker.HeightDialog;
import app.bmi.picker.ProfileRulerController;
import app.bmi.picker.WeightDialog;
import app.util.AppContextHolder;
import appbar.OnSlideListener;
import appbar.ScaleValueFormatter;
import cq.c_2;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GeneratePlanActivity;
import java.util.Locale;

/**
 * Result callback; kind 4 receives the notification permission answer for an app.util3.PermissionRequester
 * and hands it to the requester's callback.
 * Kind 1 is a RulerView's default scale label: the value, whole numbers without decimals.
 * y(value) is a plan progress step reached: kind 0 (owner app.guide6.ProgressSequencer) moves the
 * sequencer to its next step, or after the last one tells the sequencer's own callback; kind 1 (owner
 * GeneratePlanActivity) at 100 ends the progress with app.guide.lambda.PlanResultCoroutine (guide result
 * or main screen).
 * Kind 1 with a suspended continuation as owner (QueryPurchases) resumes it when run.
 * Kinds 3 (goal weight), 4 (height, whose kind 3 scale shows feet and inches) and 5 (weight) follow a profile
 * picker's ruler: a moved ruler drops the value kept over a unit switch (and the weight's default), the first
 * value set is the one a change is judged against, and the value text shows the value.
 */
public final class w_2 implements ActivityResultCallback<Boolean>, ScaleValueFormatter, Runnable, OnSlideListener {
    public final Object owner;
    public final int kind;

    public w_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        c_2.a.d("notification permission granted = " + granted);
        if (kind == 4 && owner instanceof app.util3.PermissionRequester) {
            permission.PermissionCallback callback = ((app.util3.PermissionRequester) owner).callback;
            if (callback != null) callback.onPermissionResult(granted);
        }
    }

    @Override
    public String format(float value) {
        if (kind == 3 && owner instanceof ProfileRulerController && !((ProfileRulerController) owner).metricUnits) {
            return feetInches(value);
        }
        return value == Math.rint(value) ? String.valueOf((int) value) : String.format(Locale.ENGLISH, "%.1f", value);
    }

    @Override
    public void onSlide(float value, boolean configured) {
        if (owner instanceof ProfileRulerController) {
            ProfileRulerController d = (ProfileRulerController) owner;
            if (!configured) d.weightValue = 0f;
            if (d.getValueView() != null) d.getValueView().setText(d.metricUnits ? AppContextHolder.formatWithDigits(value, 0) : feetInches(value));
        } else if (owner instanceof HeightDialog) {
            HeightDialog d = (HeightDialog) owner;
            if (!configured) d.setLastValue(0f);
            else if (d.getInitialValue() == 0) d.setInitialValue(tenthsOfBase(value, d.getMetric()));
            if (d.getValueView() != null) d.getValueView().setText(AppContextHolder.formatWithDigits(value, 1));
        } else if (owner instanceof WeightDialog) {
            WeightDialog d = (WeightDialog) owner;
            if (!configured) {
                d.setLastValue(0f);
                d.setUseDefaultValue(false);
            } else if (d.getInitialValue() == 0) d.setInitialValue(tenthsOfBase(value, d.getMetric()));
            if (d.getValueView() != null) d.getValueView().setText(AppContextHolder.formatWithDigits(value, 1));
        }
    }

    /** A weight shown (kg when metric) in tenths of lb, as the pickers compare it. */
    private static int tenthsOfBase(float value, boolean metric) {
        double lb = metric ? ag.UnitConversions.INSTANCE.toBaseWeight(value) : value;
        return (int) (Float.parseFloat(AppContextHolder.formatWithDigits(lb, 1)) * 10);
    }

    /** Inches as feet and inches, e.g. 5'10". */
    private static String feetInches(float inches) {
        int total = Math.round(inches);
        return total / 12 + "'" + total % 12 + "\"";
    }

    public void y(int value) {
        if (owner instanceof app.guide6.ProgressSequencer) {
            app.guide6.ProgressSequencer sequencer = (app.guide6.ProgressSequencer) owner;
            sequencer.index++;
            if (sequencer.index < sequencer.steps.size()) sequencer.scheduleNext(800L);
            else if (sequencer.callback != null) sequencer.callback.y(value);
        } else if (owner instanceof GeneratePlanActivity && value == 100) {
            GeneratePlanActivity activity = (GeneratePlanActivity) owner;
            builders.CoroutineBuilders.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                    new app.guide.lambda.PlanResultCoroutine(activity, null), 3);
        }
    }

    @Override
    public void run() {
        if (owner instanceof kotlinx.coroutines.CancellableContinuation) {
            ((kotlinx.coroutines.CancellableContinuation<Object>) owner).resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
