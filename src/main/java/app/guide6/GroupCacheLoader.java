package app.guide6;

import java.util.List;

public final class GroupCacheLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object groups;

    public GroupCacheLoader(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        GroupCacheLoader loader = new GroupCacheLoader(continuation);
        loader.groups = value;
        return loader;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GroupCacheLoader loader = (GroupCacheLoader) create((List) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        km.b0_2.E0(result);
        List groups = (List) this.groups;
        WorkoutRepo.INSTANCE.getGroups().clear();
        WorkoutRepo.INSTANCE.getGroups().addAll(groups);
        WorkoutRepo.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
