/*
 * A coroutine body that, when $items holds a positive count, runs one UpdateRecordJob per index
 * from 0 to count minus 1 on the IO dispatcher, one after another, then shows a short toast and
 * calls $onDone if given. A count of zero or less shows a toast and returns without any update or
 * callback. index and count are kept in fields across each suspending call so the loop resumes
 * where it stopped.
 */
package app.workout5;

import android.content.Context;
import android.widget.Toast;

import app.util2.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;
import builders.CoroutineBuilders;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.IntState;
import strings.StringDecoder;

public final class RunItemsWithToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;
    public int index;
    public int label;
    public final Context $context;
    public final IntState $items;
    public final Function0 $onDone;
    public final long $recordId;

    public RunItemsWithToastJob(Context context, Function0 action0, IntState intStateHolder, long j, Continuation continuation) {
        super(2, continuation);
        $context = context;
        $onDone = action0;
        $items = intStateHolder;
        $recordId = j;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = label;
        int i3 = 0;
        if (i2 == 0) {
            ResultChecks.throwIfFailure(obj);
            IntState intState = $items;
            // Counts of zero or below end the job here; $onDone is not invoked on this path.
            // Duration 0 is Toast.LENGTH_SHORT.
            if (intState.getIntValue() <= 0) {
                String message = StringDecoder.decode("", "");
                Toast.makeText($context, message, 0).show();
                return Unit.INSTANCE;
            }
            // count is read once, so a later change to $items does not change how many updates
            // run.
            count = intState.getIntValue();
        } else {
            if (i2 != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            // Resuming after update number index finished, so the loop continues with the next
            // one; for example with count 3 and saved index 1 it resumes at 2.
            i3 = index + 1;
            ResultChecks.throwIfFailure(obj);
        }
        int i4 = count;
        while (i3 < i4) {
            CoroutineDispatcher ioDispatcher = Dispatchers.io;
            // Passes $recordId as the UpdateRecordJob timestamp and the loop index as its code.
            UpdateRecordJob updateRecord = new UpdateRecordJob($recordId, i3, null);
            // index, count and label are stored before the call because the local loop variables
            // are lost if runWithContext suspends and this method returns.
            this.index = i3;
            this.count = i4;
            this.label = 1;
            // This instance is passed as the continuation, so a suspension later resumes into the
            // label 1 branch.
            if (CoroutineBuilders.runWithContext(this, ioDispatcher, updateRecord) == coroutineSingletons) {
                return coroutineSingletons;
            }
            i3++;
        }
        // Reached only after every update from 0 to count minus 1 has completed, in index order.
        String message = StringDecoder.decode("", "");
        Toast.makeText($context, message, 0).show();
        Function0 action0 = $onDone;
        // $onDone may be null; then the toast is the only effect.
        if (action0 != null) {
            action0.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunItemsWithToastJob($context, $onDone, $items, $recordId, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((RunItemsWithToastJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
