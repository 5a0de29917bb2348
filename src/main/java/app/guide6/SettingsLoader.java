package app.guide6;

import app.prefs2.PrefEntry;
import app.prefs3.AdjustLevelConfig;
import config.AdConfig;
import strings.StringDecoder;

public final class SettingsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    public SettingsLoader(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new SettingsLoader(continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        return new SettingsLoader(continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = sl.a_2.COROUTINE_SUSPENDED;

        PrefEntry enabledLevel;
        switch (this.label) {
            case 0:
                km.b0_2.E0(result);
                enabledLevel = AdjustLevelConfig.INSTANCE.getEnabledLevel();
                CurPlanInitializer collector = new CurPlanInitializer(null);
                this.label = 1;
                if (AdConfig.collect(enabledLevel, collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                km.b0_2.E0(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        return kotlin.Unit.INSTANCE;
    }
}
