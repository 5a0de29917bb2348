package app.instruction;

import androidx.lifecycle.data.vo.WorkoutVo;

import java.util.List;

import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.download.DownloadTasks;

public final class FetchActionIdListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutVo $workoutVo;
    public int label;

    public FetchActionIdListCoroutine(WorkoutVo workoutVo, Continuation continuation) {
        super(2, continuation);
        this.$workoutVo = workoutVo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchActionIdListCoroutine(this.$workoutVo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((FetchActionIdListCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<Integer> actionIdList;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            actionIdList = this.$workoutVo.getActionIdList();
            Intrinsics.checkNotNullExpressionValue(actionIdList, StringDecoder.decode("", ""));
            this.label = 1;
            obj = DownloadTasks.downloadActions(actionIdList, null, null, this, 126);
            if (obj == obj2) {
                return obj2;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        return obj;
    }
}
