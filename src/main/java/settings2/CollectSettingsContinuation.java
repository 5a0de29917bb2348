package settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSettingsContinuation extends ContinuationImpl {

    public int restTime;
    public int readyTime;
    public boolean enabled;
    public float volume;
    public int label;
    public Object result;
    public SettingsCollector savedCollector;
    public final SettingsCollector outer;

    public CollectSettingsContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.outer = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectSettings(null, this);
    }
}
