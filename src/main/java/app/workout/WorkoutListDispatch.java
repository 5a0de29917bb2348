package app.workout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WorkoutListDispatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HistoryFragment host;
    public final androidx.appcompat.widget.calendarview.f_2 calendar;

    public WorkoutListDispatch(final HistoryFragment host, final androidx.appcompat.widget.calendarview.f_2 calendar, final Continuation completion) {
        super(2, completion);
        this.host = host;
        this.calendar = calendar;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation) new WorkoutListDispatch(this.host, this.calendar, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((WorkoutListDispatch) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int stage = this.label;
        final HistoryFragment host = this.host;
        List list;
        CalendarViewContract distanceView;
        final CalendarViewContract energyView;
        ArrayList list2;
        Iterable iterable;
        Iterator iterator;
        if (stage != 0) {
            if (stage != 1) {
                throw new IllegalStateException(strings.StringDecoder.decode("", ""));
            }
            km.b0_2.E0(o);
            list = (List) o;
        }
        else {
            km.b0_2.E0(o);
            final CalendarDataLoader function2 = new CalendarDataLoader(host, this.calendar, null);
            this.label = 1;
            o = m5.g_2.t1(this, km.j0_2.b, function2);
            if (o == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            list = (List)o;
        }
        distanceView = host.startDayView;
        if (distanceView != null) {
            iterable = list;
            list2 = new ArrayList<>(ol.o_2.D0((Iterable)iterable, 10));
            iterator = iterable.iterator();
            while (iterator.hasNext()) {
                list2.add(new DistanceSummaryItem((SimpleWorkoutData)iterator.next()));
            }
            distanceView.setCalendarDays(list2, true);
        }
        energyView = host.endDayView;
        if (energyView != null) {
            iterable = list;
            list2 = new ArrayList<>(ol.o_2.D0((Iterable)iterable, 10));
            iterator = iterable.iterator();
            while (iterator.hasNext()) {
                list2.add(new EnergySummaryItem((SimpleWorkoutData)iterator.next()));
            }
            energyView.setCalendarDays(list2, false);
        }
        return Unit.INSTANCE;
    }
}
