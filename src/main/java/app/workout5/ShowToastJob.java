/*
 * A coroutine body that first runs RecordTimestampJob for $timestamp on Dispatchers.IO and waits
 * for it, then shows a short toast on $context. Because the toast follows the suspending call, it
 * appears only after the timestamp update has returned. label 0 starts the update and label 1
 * resumes from it.
 */
package app.workout5;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;
import builders.CoroutineBuilders;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import strings.StringDecoder;

public final class ShowToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context $context;
    public final long $timestamp;

    public ShowToastJob(Context context, long j, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh instance from create, so every run begins at label 0 and
        // records the timestamp again.
        return ((ShowToastJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowToastJob(this.$context, this.$timestamp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i2 == 0) {
            ResultChecks.throwIfFailure(obj);
            // The database update is moved onto the IO dispatcher; the toast below runs in this
            // coroutine after runWithContext returns.
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            RecordTimestampJob recordTimestamp = new RecordTimestampJob(this.$timestamp, null);
            // label is set first so that, if runWithContext suspends, the resumed call goes to the
            // else branch and does not start a second update.
            this.label = 1;
            if (CoroutineBuilders.runWithContext(this, ioDispatcher, recordTimestamp) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // No path sets a label other than 0 or 1, so reaching here fails with
            // IllegalStateException.
            if (i2 != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            ResultChecks.throwIfFailure(obj);
        }
        // Reached both when runWithContext returned directly and after resuming, so one toast
        // follows one update. Duration 0 is Toast.LENGTH_SHORT.
        String message = StringDecoder.decode("", "");
        Toast.makeText(this.$context, message, 0).show();
        return Unit.INSTANCE;
    }
}
