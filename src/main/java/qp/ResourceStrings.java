package qp;

import androidx.lifecycle.data.vo.WorkoutVo;

/** Plan checks used before a workout may start. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** A plan can start only when it has been loaded with at least one action. */
    public static boolean isValid(WorkoutVo vo) {
        return vo != null && vo.getDataList() != null && !vo.getDataList().isEmpty();
    }
}
