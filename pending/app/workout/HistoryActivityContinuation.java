/*
 * Holds the suspended state of AllHistoryActivity.loadWorkouts so the function can be resumed
 * later. When the awaited value arrives, invokeSuspend stores it in result, marks label and calls
 * loadWorkouts again, passing this same object so the call can pick up its saved state.
 */
package app.workout;

import java.util.ArrayList;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.AllHistoryActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HistoryActivityContinuation extends ContinuationImpl {
    /**
     * Slots that keep the activity and a list alive across a suspension; only loadWorkouts reads
     * and writes them.
     */
    public AllHistoryActivity L$0;
    public ArrayList L$1;
    public Object result;
    public int label;
    public final /* synthetic */ AllHistoryActivity this$0;

    public HistoryActivityContinuation(AllHistoryActivity allHistoryActivity, Continuation continuation) {
        super(continuation);
        this.this$0 = allHistoryActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter the suspend function
        this.result = obj;
        // Sets only the sign bit, so the lower bits that record where to resume are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        AllHistoryActivity allHistoryActivity = this.this$0;
        return AllHistoryActivity.loadWorkouts(allHistoryActivity, this);
    }
}
