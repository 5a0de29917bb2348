package settings2;

import prefs.WorkoutPreferences;
import app.prefs2.PrefEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import strings.StringDecoder;

public final class LoadSettingsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final BaseSettingsViewModel viewModel;

    public LoadSettingsJob(BaseSettingsViewModel settingsActivity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSettingsJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSettingsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("",""));
            }
            km.b0_2.E0(obj);
        }
        else {
            km.b0_2.E0(obj);
            WorkoutPreferences workoutPreferences = WorkoutPreferences.INSTANCE;
            workoutPreferences.getClass();
            Flow flow2 = yf.g_2.T(workoutPreferences.getVolumeEnabled());
            workoutPreferences.getClass();
            Flow flow22 = yf.g_2.T(workoutPreferences.getVolume());
            CombineSettingsFlowsJob combineJob = new CombineSettingsFlowsJob(null);
            SettingsCollector collector = new SettingsCollector(this.viewModel);
            this.label = 1;
            Object value = kotlinx.coroutines.flow.FlowKt.combine(flow2, flow22, combineJob).collect(collector, this);
            if (value != coroutineSingletons) {
                value = unit;
            }
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }

        }
        return unit;
    }
}
