/*
 * Rebuilds the app's screen states and models from parcels. The kind fixed at construction selects
 * a branch of createFromParcel, which reads primitives in sequence and hands nested objects to
 * small private readers that several kinds share. The same kind selects the element type that
 * newArray allocates. A parcel carries no field names, so every reader depends on its writer
 * emitting the same types in the same order; one missing or extra read shifts every later field.
 * Kinds 5, 6, 7, 23 and 25 have no branch.
 */
package qf;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.data.vo.ActionFrames;
import androidx.lifecycle.data.vo.WorkoutVo;
import androidx.room.data.model.Progress;
import androidx.room.data.model.RecentWorkout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay;
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupInfo;
import ixbelia.abs.sixpackabs.losebellyfat.model.ListExercise;
import ixbelia.abs.sixpackabs.losebellyfat.model.PlanInstruction;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentBodyShapeState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentWeightState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideFamiliarLevelState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideHeightState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideReminderState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetBodyShapeState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetWeightState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.TargetBodyShapeSubItem;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideDayState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.LevelStatus;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.ProgressCardState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.DiscoverState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings.WorkoutSettingsState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.DayState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.ActionInfo;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileState;
import workout.Feel;

/**
 * The one Parcelable creator of the app's states and models: {@code kind} names the class, and each
 * class is read back in the order its writeToParcel writes it (booleans as 1/0 ints, nullable
 * values after a 0/1 presence marker, lists after their size).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FlowEmitter<T> implements Parcelable.Creator<T> {
    // One kind per instance: it chooses both the reader and the array type.
    public final int kind;

    public FlowEmitter(int kind) {
        this.kind = kind;
    }

    // Any nonzero int reads as true, not just 1.
    private static boolean bool(Parcel p) {
        return p.readInt() != 0;
    }

    // The count comes first. Zero gives an empty list, and a negative count makes the ArrayList
    // constructor throw IllegalArgumentException. Elements stay untyped, as readSerializable
    // returns them.
    private static List serializables(Parcel p) {
        int size = p.readInt();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) list.add(p.readSerializable());
        return list;
    }

    // The final int follows the list in the parcel and is read after it, since Java evaluates
    // constructor arguments left to right.
    private static DayState dayState(Parcel p) {
        int index = p.readInt();
        int progress = p.readInt();
        List voList = serializables(p);
        return new DayState(index, progress, voList, p.readInt());
    }

    // A long and then a string, in argument order.
    private static PlanInstruction planInstruction(Parcel p) {
        return new PlanInstruction(p.readLong(), p.readString());
    }

    private static GroupInfo groupInfo(Parcel p) {
        return new GroupInfo(p.readInt(), p.readInt(), p.readInt(), p.readString());
    }

    // An int, then a count and that many GroupInfo records, each three ints and a string.
    private static GroupDay groupDay(Parcel p) {
        int name = p.readInt();
        int size = p.readInt();
        ArrayList<GroupInfo> infos = new ArrayList<>(size);
        for (int i = 0; i < size; i++) infos.add(groupInfo(p));
        return new GroupDay(name, infos);
    }

    // Eight values in argument order. The ActionFrames cast throws ClassCastException if another
    // serialized type was written, while a written null comes back as null.
    private static ListExercise listExercise(Parcel p) {
        return new ListExercise(p.readInt(), p.readInt(), p.readString(), p.readInt(), p.readString(),
                (ActionFrames) p.readSerializable(), p.readString(), p.readInt());
    }

    // Close to listExercise but laid out as int, int, string, int, int, string, frames, float; the
    // two layouts are not interchangeable.
    private static ActionInfo actionInfo(Parcel p) {
        return new ActionInfo(p.readInt(), p.readInt(), p.readString(), p.readInt(), p.readInt(), p.readString(),
                (ActionFrames) p.readSerializable(), p.readFloat());
    }

    // A float, an int and a flag; this block is also embedded in both weight readers.
    private static GuideHeightState heightState(Parcel p) {
        return new GuideHeightState(p.readFloat(), p.readInt(), bool(p));
    }

    private static GuideCurrentWeightState currentWeightState(Parcel p) {
        float weight = p.readFloat();
        int unit = p.readInt();
        GuideHeightState height = heightState(p);
        // The two bool calls run left to right, so the first flag written becomes the fourth
        // constructor argument. The height block must sit between the unit int and the flags.
        return new GuideCurrentWeightState(weight, unit, height, bool(p), bool(p));
    }

    private static TargetBodyShapeSubItem subItem(Parcel p) {
        return new TargetBodyShapeSubItem(p.readInt(), p.readInt(), p.readInt());
    }

    // Two ints, a three-int sub item, then a flag.
    private static GuideTargetBodyShapeState targetBodyShapeState(Parcel p) {
        int target = p.readInt();
        int last = p.readInt();
        TargetBodyShapeSubItem item = subItem(p);
        return new GuideTargetBodyShapeState(target, last, item, bool(p));
    }

    private static GuideTargetWeightState targetWeightState(Parcel p) {
        int target = p.readInt();
        boolean scrolled = bool(p);
        GuideCurrentWeightState current = currentWeightState(p);
        // After the full current weight block, with its own height, comes a second, separate
        // height block, so one target weight record carries two height blocks.
        return new GuideTargetWeightState(target, scrolled, current, heightState(p));
    }

    private static GuideDayState guideDayState(Parcel p) {
        int index = p.readInt();
        List voList = serializables(p);
        // Parcel order is index, list, int, but the final int is passed second, before the list.
        return new GuideDayState(index, p.readInt(), voList);
    }

    @Override
    public final T createFromParcel(Parcel p) {
        switch (this.kind) {
            case 0:
                return (T) dayState(p);
            case 1: {
                int shape = p.readInt();
                float progress = p.readFloat();
                int next = p.readInt();
                // Marker 0 means no instruction, and nothing more is read for it; any other value
                // means a PlanInstruction block follows.
                PlanInstruction instruction = bool(p) ? planInstruction(p) : null;
                int size = p.readInt();
                ArrayList<DayState> days = new ArrayList<>(size);
                // Days are read back to back, each a full dayState with its own nested list.
                for (int i = 0; i < size; i++) days.add(dayState(p));
                // The two trailing flags come after all the days.
                return (T) new PlanState(shape, progress, next, instruction, days, bool(p), bool(p));
            }
            case 2:
                return (T) actionInfo(p);
            // Read order: long, two ints, long, three ints, a flag, two ActionInfo blocks, six
            // ints, a double, a flag, the feel name, two ints, seven flags and a final int.
            // Together these fill all 29 constructor arguments.
            case 3: {
                long workoutId = p.readLong();
                int day = p.readInt();
                int variant = p.readInt();
                long start = p.readLong();
                int lastScreen = p.readInt();
                int screen = p.readInt();
                int tick = p.readInt();
                boolean dialog = bool(p);
                // The current and next ActionInfo blocks sit back to back, eight values each.
                ActionInfo cur = actionInfo(p);
                ActionInfo next = actionInfo(p);
                int ready = p.readInt();
                int countIn = p.readInt();
                int rest = p.readInt();
                int actionCount = p.readInt();
                int exerciseDuration = p.readInt();
                int restDuration = p.readInt();
                double calories = p.readDouble();
                boolean quit = bool(p);
                // Feel.valueOf throws IllegalArgumentException for a name that is no Feel
                // constant, and NullPointerException for a null string.
                Feel feel = Feel.valueOf(p.readString());
                return (T) new WorkoutState(workoutId, day, variant, start, lastScreen, screen, tick, dialog, cur, next,
                        ready, countIn, rest, actionCount, exerciseDuration, restDuration, calories, quit, feel,
                        p.readInt(), p.readInt(), bool(p), bool(p), bool(p), bool(p), bool(p), bool(p), bool(p), p.readInt());
            }
            case 4: {
                boolean metric = bool(p);
                // The flag is first in the parcel but last among the arguments.
                return (T) new MyProfileState(p.readString(), p.readString(), p.readString(), metric);
            }
            case 8:
                return (T) groupDay(p);
            case 9:
                return (T) groupInfo(p);
            case 10:
                return (T) listExercise(p);
            case 11:
                return (T) planInstruction(p);
            case 12:
                return (T) new GuideCurrentBodyShapeState(p.readInt(), p.readInt(), bool(p));
            case 13:
                return (T) currentWeightState(p);
            case 14:
                return (T) new GuideFamiliarLevelState(p.readInt(), p.readInt(), bool(p));
            case 15:
                return (T) heightState(p);
            case 16:
                return (T) new GuideReminderState(bool(p));
            case 17: {
                int page = p.readInt();
                // These two inline blocks use the two-ints-and-flag layouts of kinds 14 and 12.
                GuideFamiliarLevelState level = new GuideFamiliarLevelState(p.readInt(), p.readInt(), bool(p));
                GuideCurrentBodyShapeState current = new GuideCurrentBodyShapeState(p.readInt(), p.readInt(), bool(p));
                GuideTargetBodyShapeState target = targetBodyShapeState(p);
                GuideHeightState height = heightState(p);
                GuideCurrentWeightState weight = currentWeightState(p);
                // Counting the nested ones, this record holds four height blocks: one alone, one
                // in the current weight and two in the target weight.
                GuideTargetWeightState targetWeight = targetWeightState(p);
                GuideReminderState reminder = new GuideReminderState(bool(p));
                // Four trailing flags close the record.
                return (T) new GuideState(page, level, current, target, height, weight, targetWeight, reminder,
                        bool(p), bool(p), bool(p), bool(p));
            }
            case 18:
                return (T) targetBodyShapeState(p);
            case 19:
                return (T) targetWeightState(p);
            case 20:
                return (T) subItem(p);
            case 21:
                return (T) guideDayState(p);
            case 22: {
                int current = p.readInt();
                int target = p.readInt();
                int level = p.readInt();
                int size = p.readInt();
                ArrayList<GuideDayState> days = new ArrayList<>(size);
                for (int i = 0; i < size; i++) days.add(guideDayState(p));
                // Level was read before the list but is passed last.
                return (T) new GuideResultState(current, target, days, level);
            }
            case 24:
                return (T) new LevelStatus(p.readInt(), p.readInt(), p.readInt());
            case 26:
                return (T) new ProgressCardState(p.readInt(), p.readInt(), p.readInt());
            case 27: {
                // Two serializable lists, then one RecentWorkout, then two ints and a long.
                List top = serializables(p);
                List workouts = serializables(p);
                RecentWorkout recent = (RecentWorkout) p.readSerializable();
                return (T) new DiscoverState(top, workouts, recent, p.readInt(), p.readInt(), p.readLong());
            }
            case 28: {
                // The values from the workout id through the serializable WorkoutVo are read in
                // argument order, before the exercise list's count.
                long workoutId = p.readLong();
                int day = p.readInt();
                int maxDay = p.readInt();
                int variant = p.readInt();
                String name = p.readString();
                int description = p.readInt();
                WorkoutVo workoutVo = (WorkoutVo) p.readSerializable();
                int size = p.readInt();
                ArrayList<ListExercise> dataList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) dataList.add(listExercise(p));
                // This count is a separate int from the list size read above.
                int actualSize = p.readInt();
                double calories = p.readDouble();
                int time = p.readInt();
                // A plain presence marker, so an absent group day costs one int.
                GroupDay groupDay = bool(p) ? groupDay(p) : null;
                // Two levels: marker 0 gives null, otherwise a second int gives true or false, so
                // a present warmup takes two ints.
                Boolean warmup = bool(p) ? Boolean.valueOf(bool(p)) : null;
                Progress progress = (Progress) p.readSerializable();
                // After the serializable progress come three ints and five flags.
                return (T) new PlanInstructionState(workoutId, day, maxDay, variant, name, description, workoutVo, dataList,
                        actualSize, calories, time, groupDay, warmup, progress, p.readInt(), p.readInt(), p.readInt(),
                        bool(p), bool(p), bool(p), bool(p), bool(p));
            }
            case 29:
                // Ten values purely in argument order: flag, float, flag, two floats, flag and
                // four ints.
                return (T) new WorkoutSettingsState(bool(p), p.readFloat(), bool(p), p.readFloat(), p.readFloat(), bool(p),
                        p.readInt(), p.readInt(), p.readInt(), p.readInt());
            default:
                // A creator built for any kind without a branch throws on its first read.
                throw new IllegalArgumentException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public final T[] newArray(int size) {
        switch (this.kind) {
            case 0: return (T[]) new DayState[size];
            case 1: return (T[]) new PlanState[size];
            case 2: return (T[]) new ActionInfo[size];
            case 3: return (T[]) new WorkoutState[size];
            case 4: return (T[]) new MyProfileState[size];
            case 8: return (T[]) new GroupDay[size];
            case 9: return (T[]) new GroupInfo[size];
            case 10: return (T[]) new ListExercise[size];
            case 11: return (T[]) new PlanInstruction[size];
            case 12: return (T[]) new GuideCurrentBodyShapeState[size];
            case 13: return (T[]) new GuideCurrentWeightState[size];
            case 14: return (T[]) new GuideFamiliarLevelState[size];
            case 15: return (T[]) new GuideHeightState[size];
            case 16: return (T[]) new GuideReminderState[size];
            case 17: return (T[]) new GuideState[size];
            case 18: return (T[]) new GuideTargetBodyShapeState[size];
            case 19: return (T[]) new GuideTargetWeightState[size];
            case 20: return (T[]) new TargetBodyShapeSubItem[size];
            case 21: return (T[]) new GuideDayState[size];
            case 22: return (T[]) new GuideResultState[size];
            case 24: return (T[]) new LevelStatus[size];
            case 26: return (T[]) new ProgressCardState[size];
            case 27: return (T[]) new DiscoverState[size];
            case 28: return (T[]) new PlanInstructionState[size];
            case 29: return (T[]) new WorkoutSettingsState[size];
            // Unlike createFromParcel, an unmatched kind returns a plain Object array instead of
            // throwing.
            default: return (T[]) new Object[size];
        }
    }
}
