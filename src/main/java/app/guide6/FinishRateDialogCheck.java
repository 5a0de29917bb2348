/*
 * Coroutine body that reads the stored count from AppSettings and logs it under the helper's tag.
 * It then either shows the rating dialog, passing onDismiss along, or runs onDismiss straight
 * away. It finishes in a single step with Unit and never suspends.
 */
package app.guide6;

public final class FinishRateDialogCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommentDialogHelper helper;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public FinishRateDialogCheck(CommentDialogHelper commentDialogHelper, kotlin.jvm.functions.Function0 onDismiss, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        // The helper supplies both the log tag and showRateDialog.
        this.helper = commentDialogHelper;
        this.onDismiss = onDismiss;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new FinishRateDialogCheck(this.helper, this.onDismiss, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishRateDialogCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        app.prefs3.AppSettings prefs = app.prefs3.AppSettings.INSTANCE;
        prefs.getClass();
        // The count comes from the second stored preference entry of the rate dialog's settings (the first is its "don't show" flag).
        int workoutCount = prefs.getRetryCount();
        timber.log.Timber.Forest logger = cq.c_2.a;
        logger.tag(this.helper.tag);
        logger.d("showFinishRateDialog: workout count = " + workoutCount);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 callback = this.onDismiss;
        // The rating dialog is only offered after specific workout counts.
        if (workoutCount == 1 || workoutCount == 3 || workoutCount == 5 || workoutCount == 10 || workoutCount == 15) {
            this.helper.showRateDialog(callback);
        } else if (callback != null) {
            callback.invoke();
        }
        return unit;
    }
}
