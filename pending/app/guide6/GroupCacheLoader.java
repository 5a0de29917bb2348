package app.guide6;

import java.util.List;

public final class GroupCacheLoader extends tl.h_2 implements zl.e_2 {
    public Object groups;

    public GroupCacheLoader(rl.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rl.e_2 create(Object value, rl.e_2 continuation) {
        GroupCacheLoader loader = new GroupCacheLoader(continuation);
        loader.groups = value;
        return loader;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GroupCacheLoader loader = (GroupCacheLoader) create((List) o, (rl.e_2) o1);
        nl.p_2 unit = nl.p_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        km.b0_2.E0(result);
        List groups = (List) this.groups;
        WorkoutPlanStore.workoutGroups.clear();
        WorkoutPlanStore.workoutGroups.addAll(groups);
        WorkoutPlanStore.reload();
        return nl.p_2.a;
    }
}
