/*
 * Runs NotificationManagerHelper.fetchMission on the given context as a coroutine body. It works
 * as a two-state machine: label 0 starts the fetch, and label 1 finishes after the fetch has
 * suspended and resumed.
 */
package audiodownload;

import android.content.Context;

import app.audiodownload.NotificationManagerHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The onboarding's background fetch of the voice audio (action names, one coach tip each, and the base words). */
public class AudioDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The resume point: 0 before the fetch starts, 1 once it has been started.
     */
    public int label;
    public final Context context;

    public AudioDownloadCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioDownloadCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // Rethrows an exception carried by the resume value.
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // Passing this as the continuation makes fetchMission resume this object, which
            // reenters invokeSuspend with label 1.
            Object result = NotificationManagerHelper.INSTANCE.fetchMission(this.context, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Any other label means the body was resumed without having been started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
