/*
 * Scrolls the list to the position just past the last day, taking the day count from the view
 * model's current PlanState. The target adds one position for every full week of days, the same
 * per-week step SaveProgressCoroutine uses. It sets label 1 before scrollToItem so a suspended
 * scroll resumes into the branch that returns Unit.
 */
package app.plan;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.DayState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState;
import strings.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveDayStatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanViewModel viewModel;
    public final LazyListState repository;

    public SaveDayStatesCoroutine(PlanViewModel planViewModel, LazyListState repository, Continuation continuation) {
        super(2, continuation);
        this.viewModel = planViewModel;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveDayStatesCoroutine(this.viewModel, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveDayStatesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            // The day list is read once from the current stateFlow value at first entry, not on
            // resume.
            List<DayState> dayStateList = ((PlanState) this.viewModel.stateFlow.getValue()).getDayStateList();
            String tag = PlanScreens.tag;
            // Worked example: 30 day states give 30 / 7 = 4 weeks and position 34, 28 give 4 weeks
            // and position 32, and an empty list gives position 0.
            int weeks = dayStateList.size() / 7;
            int position = dayStateList.size() + weeks;
            this.label = 1;
            // The second argument is a zero pixel offset into the target item.
            if (this.repository.scrollToItem(position, 0, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
