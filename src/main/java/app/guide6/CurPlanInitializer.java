package app.guide6;

import logging.ChannelRegistry;
import logging.Logger;

public final class CurPlanInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public long curPlanWorkoutId;

    public CurPlanInitializer(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        CurPlanInitializer initializer = new CurPlanInitializer(continuation);
        initializer.curPlanWorkoutId = ((Number) value).longValue();
        return initializer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        long longValue = ((Number) o).longValue();
        CurPlanInitializer initializer = (CurPlanInitializer) create(Long.valueOf(longValue), (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        km.b0_2.E0(result);
        long workoutId = curPlanWorkoutId;
        Logger logger = ChannelRegistry.logger;
        logger.setTag(WorkoutRepo.INSTANCE.getDecodedText());
        logger.debug("init: curPlanWorkoutId = " + workoutId);
        WorkoutRepo.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
