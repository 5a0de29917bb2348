package androidx.lifecycle.data.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import z3.ErrorDetails;

/**
 * A loaded workout: its exercises in order, and per action id the exercise details and the
 * animation frames.
 */
public class WorkoutVo implements Serializable {
    private final long workoutId;
    private final List<ActionListVo> dataList;
    private final Map<Integer, ActionFrames> actionFramesMap;
    private final Map<Integer, ErrorDetails> exerciseVoMap;

    public WorkoutVo(long workoutId, List<ActionListVo> dataList, Map<Integer, ActionFrames> actionFramesMap, Map<Integer, ErrorDetails> exerciseVoMap) {
        this.workoutId = workoutId;
        this.dataList = dataList;
        this.actionFramesMap = actionFramesMap;
        this.exerciseVoMap = exerciseVoMap;
    }

    public long getWorkoutId() {
        return workoutId;
    }

    public List<ActionListVo> getDataList() {
        return dataList;
    }

    public Map<Integer, ActionFrames> getActionFramesMap() {
        return actionFramesMap;
    }

    public Map<Integer, ErrorDetails> getExerciseVoMap() {
        return exerciseVoMap;
    }

    /** The action ids of the exercises, in order; an action done twice is listed twice. */
    public List<Integer> getActionIdList() {
        ArrayList<Integer> ids = new ArrayList<>();
        if (dataList != null) {
            for (ActionListVo vo : dataList) {
                ids.add(vo.actionId);
            }
        }
        return ids;
    }
}
