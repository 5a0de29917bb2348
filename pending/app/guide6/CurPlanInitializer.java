package app.guide6;

import logging.ChannelRegistry;
import logging.Logger;

public final class CurPlanInitializer extends tl.h_2 implements zl.e_2 {
    public long curPlanWorkoutId;

    public CurPlanInitializer(rl.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rl.e_2 create(Object value, rl.e_2 continuation) {
        CurPlanInitializer initializer = new CurPlanInitializer(continuation);
        initializer.curPlanWorkoutId = ((Number) value).longValue();
        return initializer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        long longValue = ((Number) o).longValue();
        CurPlanInitializer initializer = (CurPlanInitializer) create(Long.valueOf(longValue), (rl.e_2) o1);
        nl.p_2 unit = nl.p_2.a;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        km.b0_2.E0(result);
        long workoutId = curPlanWorkoutId;
        Logger logger = ChannelRegistry.logger;
        logger.setTag(WorkoutPlanStore.TAG);
        logger.debug("init: curPlanWorkoutId = " + workoutId);
        WorkoutPlanStore.reload();
        return nl.p_2.a;
    }
}
