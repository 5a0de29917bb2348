package app.plan;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay;

public final class GroupDayContinuation extends ContinuationImpl {
    public Activity L$0;
    public GroupDay L$1;
    public long J$0;
    public int I$0;
    public boolean Z$0;
    public int label;
    public Object result;

    protected GroupDayContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return PlanScreens.startWorkout(null, 0L, 0, false, this);
    }
}
