/*
 * Scrolls the list to a day taken from the stored action. The action is cast to ScrollToDay, so
 * any other PlanAction subtype throws ClassCastException at first entry. The position adds one for
 * each full week of days. Label 0 sets label 1 and calls scrollToItem. Label 1 is the resume,
 * which rethrows a failure and returns Unit.
 */
package app.plan;

import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held only for its day number, which is read on first entry.
     */
    public final PlanAction action;
    public int label;
    public final LazyListState repository;

    public SaveProgressCoroutine(LazyListState repository, PlanAction planAction, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.action = planAction;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveProgressCoroutine(this.repository, this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveProgressCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            int day = ((ScrollToDay) this.action).day;
            String tag = PlanScreens.tag;
            // one extra position per full week of days
            int position = (day / 7) + day;
            this.label = 1;
            // The label is already 1, so a suspended scroll resumes into the branch that only
            // returns Unit.
            if (this.repository.scrollToItem(position, 0, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
