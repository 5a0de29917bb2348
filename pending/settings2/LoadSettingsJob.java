package settings2;

import app.prefs.WorkoutPreferences;
import app.prefs2.PrefEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import strings.StringDecoder;

public final class LoadSettingsJob extends SuspendLambda implements Function2 {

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
            PrefEntry flow2 = WorkoutPreferences.enabledDelegate.provideValue(workoutPreferences, WorkoutPreferences.delegatedProperties[2]);
            workoutPreferences.getClass();
            PrefEntry flow22 = WorkoutPreferences.volumeDelegate.provideValue(workoutPreferences, WorkoutPreferences.delegatedProperties[1]);
            CombineSettingsFlowsJob combineJob = new CombineSettingsFlowsJob(null);
            SettingsCollector collector = new SettingsCollector(this.viewModel);
            this.label = 1;
            Flow[] flows = {flow2, flow22};
            Object value = hk.a_2.N(this, d8.f_2.v, new nm.r_2(combineJob, null, 1), collector, flows);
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
