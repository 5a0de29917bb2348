package ag;

import androidx.lifecycle.data.vo.WorkoutVo;

/** Plan readiness: every action of the plan has its frames loaded. */
public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static boolean isReady(WorkoutVo vo) {
        return vo != null && vo.getActionFramesMap() != null
                && vo.getActionFramesMap().keySet().containsAll(vo.getActionIdList());
    }
}
