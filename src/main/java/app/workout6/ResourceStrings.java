/*
 * Assembles the actions of a workout and figures derived from them. getActualActionList can put
 * the actions of a warmup workout first and then repeats slices of the workout's list by group
 * cycle, merging the warmup's lookup maps into the given WorkoutVo. Ids are handled with plain
 * arithmetic on blocks of 100000, where 100100 counts as the warmup id. Other helpers check that
 * every action has exercise details, copy fields between Workout rows and ActivityItem records,
 * and total calories or seconds over an action list.
 */
package app.workout6;

import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.WorkoutVo;
import androidx.room.data.model.Workout;

import app.anim.CommonUtils;

import com.bumptech.glide.e_2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;

import app.prefs3.AdjustLevelConfig;

import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay;
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupInfo;

import app.guide6.LevelCodeFactory;

import app.workout4.WorkoutRepository;

import checks.NullChecks;

import logging.Logger;
import logging.ChannelRegistry;

import types.ActivityType;

import activity.ActivityItem;

import z3.ErrorDetails;

public abstract class ResourceStrings {
    /**
     * Set as the tag on the shared ChannelRegistry logger before getActualActionList logs.
     */
    public static final String LOG_TAG = StringDecoder.decode("", "");

    /**
     * The id 100100 picks AdjustLevelConfig's getMaxRetries value; any other id picks
     * getSampleCount.
     */
    public static final int getDefaultRestTime(long j) {
        return isWarmupId(j) ? AdjustLevelConfig.INSTANCE.getMaxRetries() : AdjustLevelConfig.INSTANCE.getSampleCount();
    }

    /**
     * The config's getTimeoutMs value is used as the id, so the result depends on whether it
     * equals 100100.
     */
    public static int getCurrentRestTime() {
        return getDefaultRestTime(AdjustLevelConfig.INSTANCE.getTimeoutMs());
    }

    public static final ArrayList<ActionListVo> getActualActionList(WorkoutVo workoutVo, GroupDay groupDay, boolean z, int i) {
        NullChecks.requireNonNullParameter(workoutVo, StringDecoder.decode("", ""));
        ArrayList<ActionListVo> arrayList = new ArrayList<>();
        long scaleWorkoutId = LevelCodeFactory.scaleWorkoutId(workoutVo.getWorkoutId());
        Logger logger = ChannelRegistry.instance;
        logger.setTag(LOG_TAG);
        logger.logInfo(CommonUtils.buildWithLong("getActualActionList: workoutId = ", workoutVo.getWorkoutId(), "").append(scaleWorkoutId).append(", enableWarmup = ").append(z).append(", groupDay = ").append(groupDay).toString());
        // The warmup is added only when z is true and LevelCodeFactory maps the workout id to a
        // positive id; i is passed through to WorkoutRepository.getWorkoutVo.
        if (z && scaleWorkoutId > 0) {
            WorkoutVo workoutVo2 = WorkoutRepository.getWorkoutVo(i, scaleWorkoutId);
            List<ActionListVo> dataList2 = workoutVo2.getDataList();
            NullChecks.requireNotNullSuffixed(dataList2, StringDecoder.decode("", ""));
            arrayList.addAll(0, dataList2);
            // Merging mutates the caller's workoutVo; putAll lets warmup entries replace any with
            // the same key.
            workoutVo.getActionFramesMap().putAll(workoutVo2.getActionFramesMap());
            workoutVo.getExerciseVoMap().putAll(workoutVo2.getExerciseVoMap());
        }
        // Each GroupInfo owns the next getCount() entries of the data list, and that slice is
        // appended getTargetCycle() times. Example: groups (count 2, cycle 3) and (count 1, cycle
        // 1) over [A, B, C] give A, B, A, B, A, B, C.
        if (groupDay != null) {
            int size = groupDay.getGroupInfoList().size();
            int i2 = 0;
            for (int i3 = 0; i3 < size; i3++) {
                GroupInfo groupInfo = groupDay.getGroupInfoList().get(i3);
                int targetCycle = groupInfo.getTargetCycle();
                for (int i4 = 0; i4 < targetCycle; i4++) {
                    int count = groupInfo.getCount() + i2;
                    for (int i5 = i2; i5 < count; i5++) {
                        // Indices past the end of the data list are skipped without error, so an
                        // oversized count just yields fewer actions.
                        if (i5 < workoutVo.getDataList().size()) {
                            ActionListVo actionListVo = workoutVo.getDataList().get(i5);
                            NullChecks.requireNotNullSuffixed(actionListVo, StringDecoder.decode("", ""));
                            arrayList.add(actionListVo);
                        }
                    }
                }
                // The offset moves once per group, not once per cycle, which is why every cycle
                // repeats the same slice; a cycle of 0 adds nothing but still moves past the
                // slice.
                i2 += groupInfo.getCount();
            }
        } else {
            // Without a GroupDay, the full data list is appended once, after any warmup actions.
            List<ActionListVo> dataList3 = workoutVo.getDataList();
            NullChecks.requireNotNullSuffixed(dataList3, StringDecoder.decode("", ""));
            arrayList.addAll(dataList3);
        }
        return arrayList;
    }

    /**
     * Only this exact value matches, not other ids that toWarmupId would produce.
     */
    public static final boolean isWarmupId(long j) {
        return j == 100100L;
    }

    /**
     * Returns false at the first action id whose exercise entry is missing or has a null name; an
     * empty id list gives true.
     */
    public static final boolean hasAllExerciseVo(WorkoutVo workoutVo) {
        NullChecks.requireNonNullParameter(workoutVo, StringDecoder.decode("", ""));
        List<Integer> actionIdList = workoutVo.getActionIdList();
        NullChecks.requireNotNullSuffixed(actionIdList, StringDecoder.decode("", ""));
        Iterator<Integer> it = CollectionUtils.toList((Iterable) actionIdList).iterator();
        while (it.hasNext()) {
            ErrorDetails errorDetails = (ErrorDetails) workoutVo.getExerciseVoMap().get(it.next());
            if ((errorDetails != null ? errorDetails.name : null) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the 100000 block of the id and adds 100: 300512 gives 300000 + 100 = 300100.
     */
    public static final long toWarmupId(long j) {
        return ((long) 100) + ((j / ((long) 100000)) * ((long) 100000));
    }

    /**
     * When e_2.F0(j) holds, the offset from the block's warmup id is integer-divided by 100:
     * 300512 − 300100 = 412, and 412 / 100 = 4. Otherwise 0.
     */
    public static final int getActionIndex(long j) {
        if (e_2.F0(j)) {
            return ((int) (j - toWarmupId(j))) / 100;
        }
        return 0;
    }

    /**
     * Looks up ActivityType by workout id; with no match the record gets an empty name, image −1,
     * duration on, distance, elevation and manual calories off, met 0 and id 0. Calories are cast
     * to int, so fractions are dropped.
     */
    public static final ActivityItem toWorkoutRecord(Workout workout) {
        NullChecks.requireNonNullParameter(workout, StringDecoder.decode("", ""));
        ActivityType.Companion divider = ActivityType.Companion;
        long workoutId = workout.getWorkoutId();
        divider.getClass();
        ActivityType fromCode = ActivityType.findDetail(workoutId);
        long workoutId2 = workout.getWorkoutId();
        String str = fromCode != null ? fromCode.name : null;
        if (str == null) {
            str = "";
        }
        int i = fromCode != null ? fromCode.imageRes : -1;
        boolean z = fromCode != null ? fromCode.hasDistance : false;
        boolean z2 = fromCode != null ? fromCode.hasDuration : true;
        boolean z3 = fromCode != null ? fromCode.hasElevation : false;
        int exerciseTime = workout.getExerciseTime();
        int distanceUnit = workout.getDistanceUnit();
        double distance = workout.getDistance();
        double elevationGained = workout.getElevationGained();
        // the trailing mask marks the last constructor parameter as left at its default
        return new ActivityItem(workoutId2, str, i, z, z2, z3, fromCode != null ? fromCode.manualInputCalories : false, exerciseTime, workout.getElevationGainedUnit(), distance, distanceUnit, elevationGained, (int) workout.getCalories(), workout.getCaloriesInputType(), fromCode != null ? fromCode.met : 0.0f, fromCode != null ? fromCode.id : 0, workout.getUpdateTime(), 131072);
    }

    /**
     * Copies only the measured fields and the date from the record; the update time is set to now
     * rather than taken from the record.
     */
    public static final void applyRecordToWorkout(Workout workout, ActivityItem activityItem) {
        NullChecks.requireNonNullParameter(workout, StringDecoder.decode("", ""));
        NullChecks.requireNonNullParameter(activityItem, StringDecoder.decode("", ""));
        workout.setDistanceUnit(activityItem.distanceUnit);
        workout.setDistance(activityItem.distance);
        workout.setExerciseTime(activityItem.duration);
        workout.setElevationGainedUnit(activityItem.elevationGainedUnit);
        workout.setElevationGained(activityItem.elevationGained);
        workout.setCalories(activityItem.calories);
        workout.setCaloriesInputType(activityItem.caloriesInputType);
        workout.setDate(activityItem.date);
        workout.setUpdateTime(System.currentTimeMillis());
    }

    /**
     * A null workout gives 0; a null list falls back to the workout's own actions. Each action
     * with exercise details adds time × kaluli, e.g. 30 × 0.5 + 20 × 0.25 = 20, and the sum is
     * then passed to d_2.i0 with 1.
     */
    public static final double calculateTotalValue(WorkoutVo workoutVo, List<ActionListVo> list) {
        if (workoutVo == null) {
            return 0.0;
        }
        List<ActionListVo> dataList = list == null ? workoutVo.getDataList() : list;
        double d = 0.0;
        for (ActionListVo actionListVo : dataList) {
            ErrorDetails errorDetails = (ErrorDetails) workoutVo.getExerciseVoMap().get(actionListVo.actionId);
            if (errorDetails != null) {
                d += ((double) actionListVo.time) * errorDetails.kaluli;
            }
        }
        return com.bumptech.glide.d_2.i0(1, d);
    }

    /**
     * Plain int sum of action times; an empty list gives 0, and a very large total wraps around.
     */
    public static final int getTotalTime(List<ActionListVo> list) {
        NullChecks.requireNonNullParameter(list, StringDecoder.decode("", ""));
        int i = 0;
        for (ActionListVo actionListVo : list) {
            i += actionListVo.time;
        }
        return i;
    }

    /**
     * The finished workouts so far (AppSettings' count that the player raises): a plan workout quit as too hard sets the
     * plan's hard-quit flag only once the user has finished one (WorkoutFeedbackCoroutine).
     */
    public static int getCount() {
        return app.prefs3.AppSettings.INSTANCE.getRetryCount();
    }
}
