package app.guide6;

import app.prefs2.PrefEntry;
import app.prefs3.AdjustLevelConfig;
import flowtools.AdConfig;
import text.StringDecoder;

public final class SettingsLoader extends tl.h_2 implements zl.e_2 {
    public int label;

    public SettingsLoader(rl.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rl.e_2 create(Object o, rl.e_2 continuation) {
        return new SettingsLoader(continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        rl.e_2 continuation = (rl.e_2) o1;
        return new SettingsLoader(continuation).invokeSuspend(nl.p_2.a);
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

        return nl.p_2.a;
    }
}
