package audiodownload;

import android.content.Context;

import app.audiodownload.FetchAudioCoroutineKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The start screen's background fetch of the voice audio, once the guide is done: the first commit's
 * {@code fetchAudio} (FetchAudioCoroutine), the base words and the base data (action names with a coach
 * tip) as two missions; no one listens (the splash passes no callback).
 */
public final class AudioDownloadWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;

    public AudioDownloadWorker(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioDownloadWorker(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioDownloadWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            Object result = FetchAudioCoroutineKt.fetchAudio(this.context, null, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
