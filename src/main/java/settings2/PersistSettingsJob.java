package settings2;

import app.prefs3.AdjustLevelConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

public final class PersistSettingsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final BaseSettingsViewModel viewModel;

    public PersistSettingsJob(BaseSettingsViewModel baseSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = baseSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersistSettingsJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersistSettingsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            km.b0_2.E0(obj);
            AdjustLevelConfig adjustLevelConfig = AdjustLevelConfig.INSTANCE;
            String str = this.viewModel.tag;
            this.label = 1;

            if (adjustLevelConfig.resetAdjustLevelState(str, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            km.b0_2.E0(obj);
        }
        return Unit.INSTANCE;
    }
}
