/*
 * Coroutine body that prepares the plan instruction state for one workout and day. It records the
 * ids on the view model, builds a name-and-resource pair and reads a boolean flag from
 * FlagMapStore. It then loads the workout's Progress rows through ProgressLoader on the km.j0_2.b
 * dispatcher, picks one row by its action count and posts a StateUpdateAction. Finally it awaits
 * PlanInstructionViewModel.loadPlanState. The index field is the resume label, and the state and
 * retry fields carry the pair and the flag across suspensions.
 */
package app.instruction;

import android.app.Application;

import androidx.room.data.model.Progress;

import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.guide6.LevelCodeFactory;
import app.prefs3.FlagMapStore;
import app.workout3.WorkoutCatalog;
import activity.DiscoverItem;
import strings.StringDecoder;

public final class ProgressCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label: 0 is the start, 1 is after the flag read, 2 is after the progress load and 3
     * is after loadPlanState.
     */
    public int index;
    public final PlanInstructionViewModel owner;
    public final long workoutId;
    public final int dayIndex;
    /**
     * Flag value read from FlagMapStore, saved so it survives the suspension of the progress load.
     */
    public boolean retry;
    /**
     * Name-and-resource pair kept across suspensions. It is set to null before the last call so
     * the frame stops holding it.
     */
    public Pair state;

    public ProgressCalculator(PlanInstructionViewModel owner, long workoutId, int dayIndex, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.workoutId = workoutId;
        this.dayIndex = dayIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressCalculator(owner, workoutId, dayIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressCalculator)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Pair window;
        boolean retry;

        // Case 2 breaks out of this labelled block, skipping the flag handling, because obj
        // already holds the progress list.
        loaded: {
            switch (this.index) {
                case 0: {
                    km.b0_2.E0(obj);
                    PlanInstructionViewModel owner = this.owner;
                    // These fields on the view model are written on each fresh start, before any
                    // suspension.
                    owner.workoutId = this.workoutId;
                    owner.dayIndex = this.dayIndex;
                    // Ids accepted by D0 take their display name and desRes from WorkoutCatalog.
                    // Other ids take their name from LevelCodeFactory with 0 as the resource. For
                    // example, a catalog workout yields (displayName, desRes) and any other id
                    // yields (name, 0).
                    if (com.bumptech.glide.e_2.D0(this.workoutId)) {
                        DiscoverItem discoverItem = WorkoutCatalog.findWorkoutById(this.workoutId);
                        Application application = this.owner.getApp();
                        window = new Pair(discoverItem.getDisplayName(application), new Integer(discoverItem.desRes));
                    } else {
                        LevelCodeFactory levelCodeFactory = LevelCodeFactory.instance;
                        Application application = this.owner.getApp();
                        window = new Pair(LevelCodeFactory.getWorkoutName(application, this.workoutId), new Integer(0));
                    }
                    FlagMapStore flagMapStore = FlagMapStore.INSTANCE;
                    long id = this.workoutId;
                    // Saved before the suspension point so case 1 can restore it.
                    this.state = window;
                    this.index = 1;
                    obj = flagMapStore.getFlag(id, this);
                    if (obj != coroutineSuspended) {
                        break;
                    }
                    return coroutineSuspended;
                }
                case 1: {
                    window = this.state;
                    km.b0_2.E0(obj);
                    break;
                }
                case 2: {
                    window = this.state;
                    boolean booleanValue = this.retry;
                    km.b0_2.E0(obj);
                    retry = booleanValue;
                    break loaded;
                }
                case 3: {
                    km.b0_2.E0(obj);
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException(StringDecoder.decode("M2EIbBl0GiB9cgFzAW0WJ0RiJGZXcl0gS2kkdhprKCdwdw10USAWbyhvEXQdbmU=", "msmBlJuM"));
            }

            // Reached from case 0 without suspending or from case 1. In both cases obj is the flag
            // result, a Boolean.
            retry = ((Boolean)obj).booleanValue();
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = km.j0_2.b;
            ProgressLoader progressLoader = new ProgressLoader(this.workoutId, null);
            this.state = window;
            this.retry = retry;
            // The label is set to 2 before the load, so a suspended load resumes in case 2 with
            // window and retry restored from the fields.
            this.index = 2;
            obj = m5.g_2.t1(this, ioDispatcher, progressLoader);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        // newest progress entry with a positive total action count
        List list = (List) obj;
        // The iterator starts after the last element, and ProgressLoader sorts rows by day
        // ascending, so the walk goes from the highest day backwards. For example, rows for days
        // 1, 2 and 3 with totals 3, 5 and 0 select day 2. An empty list, or one where every total
        // is zero or less, leaves progress null.
        ListIterator listIterator = list.listIterator(list.size());
        Progress progress = null;
        do {
            if (!listIterator.hasPrevious()) {
                progress = null;
                break;
            }
            progress = (Progress)listIterator.previous();
        } while (progress.getTotalActionCount() <= 0);

        LevelCodeFactory levelCodeFactory = LevelCodeFactory.instance;
        // Progress may be null here and is passed to getLevelCode as it is.
        int progressLevelCode = LevelCodeFactory.getLevelCode(progress);
        // The window pair, the level code and the retry flag go into a single state update.
        this.owner.updateState(new StateUpdateAction(this.owner, window, progressLevelCode, retry));

        PlanInstructionViewModel owner = this.owner;
        Application application = this.owner.getApp();
        long workoutId = this.workoutId;
        int dayIndex = this.dayIndex;
        this.state = null;
        // The label is set to 3 so that a resume after a suspended loadPlanState only returns
        // Unit.
        this.index = 3;
        if (PlanInstructionViewModel.loadPlanState(owner, application, workoutId, dayIndex, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
