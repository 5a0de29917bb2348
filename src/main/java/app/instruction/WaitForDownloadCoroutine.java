package app.instruction;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import strings.StringDecoder;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.util.AppContextHolder;
import logging.ChannelRegistry;
import logging.Logger;
import app.workout.ui3.SettingsStateMapper;

public final class WaitForDownloadCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int I$0;
    public boolean Z$0;
    public final PlanInstructionViewModel $resource;
    public int label;

    public WaitForDownloadCoroutine(PlanInstructionViewModel resourceHolder, Continuation continuation) {
        super(3, continuation);
        this.$resource = resourceHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        boolean booleanValue = (Boolean) obj2;
        WaitForDownloadCoroutine waitForDownloadCoroutine = new WaitForDownloadCoroutine(this.$resource, (Continuation) obj3);
        waitForDownloadCoroutine.I$0 = intValue;
        waitForDownloadCoroutine.Z$0 = booleanValue;
        return waitForDownloadCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            int i2 = this.I$0;
            boolean z = this.Z$0;
            Logger logger = ChannelRegistry.LOGGER;
            PlanInstructionViewModel resourceHolder = this.$resource;
            logger.tag(resourceHolder.tag);
            logger.info("checkWorkoutVo: Live resource is Downloading, progress=" + i2 + ", isDownload=" + z);
            resourceHolder.updateState(new SettingsStateMapper(i2, 3));
            if (!z) {
                this.label = 1;
                if (AppContextHolder.delay(100L, this) == obj2) {
                    return obj2;
                }
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
