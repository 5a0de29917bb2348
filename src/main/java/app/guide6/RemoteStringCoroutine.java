package app.guide6;

import android.content.Context;
import app.guide.compose.Intrinsics;
import app.prefs2.PrefEntry;
import app.prefs3.GeneralSettings;
import app.util2.ResultChecks;
import app.workout3.ConfigKeys;
import com.bumptech.glide.c_2;
import config.AdConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;

public final class RemoteStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;

    public RemoteStringCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteStringCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RemoteStringCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwIfFailure(obj);
                break;
            case 1:
                ResultChecks.throwIfFailure(obj);
                if ((Boolean) obj) {
                    GeneralSettings instance = GeneralSettings.INSTANCE;
                    PrefEntry remoteStringFlag = GeneralSettings.remoteStringFlag;
                    this.label = 2;
                    obj = AdConfig.awaitPref(remoteStringFlag, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return obj;
                }
                break;
            case 2:
                ResultChecks.throwIfFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        Intrinsics.checkNotNullParameter(this.context, StringDecoder.decode("", ""));
        String selectNonBlank = c_2.l0(ConfigKeys.configKeyThree, ConfigKeys.configKeySeven);
        Intrinsics.checkNotNullExpressionValue(selectNonBlank, StringDecoder.decode("", ""));
        return Intrinsics.areEqual(selectNonBlank, ConfigKeys.configKeySeven);
    }
}
