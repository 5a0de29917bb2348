package app.workout;

import com.bumptech.glide.DateUtil;

import java.util.HashMap;
import java.util.List;

import app.audiodownload.MonthCalendarBinder;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.guide3.DispatchLambda;

public final class ChartUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HistoryFragment view;
    public final List dates;
    public final long startTime;
    public final HashMap dataMap;

    public ChartUpdater(HistoryFragment workoutListAdapter, List list, long j, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.view = workoutListAdapter;
        this.dates = list;
        this.startTime = j;
        this.dataMap = hashMap;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ChartUpdater(this.view, this.dates, this.startTime, this.dataMap, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ChartUpdater updater = (ChartUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DispatchLambda dVar = new DispatchLambda(this.dataMap, 17);
        HistoryFragment bVar = this.view;
        bVar.forEachDayView((kotlin.jvm.functions.Function1) dVar);
        List dates = this.dates;
        boolean empty = dates.isEmpty();
        long current = this.startTime;
        if (!empty) {
            current = Math.max(((Number) CollectionUtils.first(dates)).longValue(), current);
        }
        bVar.forEachDayView(new MonthCalendarBinder(bVar, dates, current));
        if (dates.isEmpty()) {
            bVar.setPreviousEnabled(false);
            bVar.setNextEnabled(false);
        } else {
            long longValue = ((Number) CollectionUtils.last(dates)).longValue();
            long longValue2 = ((Number) CollectionUtils.first(dates)).longValue();
            bVar.forEachDayView(new ApplyRangeLambda(longValue, current));
            bVar.setPreviousEnabled(DateUtil.dayIndex(longValue2) > DateUtil.dayIndex(current));
            bVar.setNextEnabled(DateUtil.monthIndex(longValue) < DateUtil.monthIndex(current));
        }
        return Unit.INSTANCE;
    }
}
