// Stand-in for the workout resource library's per-workout download state (the library is not in the tree):
// one shared state holding the running download task of each workout, which a retry clears.
package workout.download;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WorkoutDownloadState {
    public static final Lazy<WorkoutDownloadState> lazyInstance = LazyKt.lazy(WorkoutDownloadState::new);
    public final Lazy<ConcurrentHashMap<Object, Object>> lazyTaskMap = LazyKt.lazy(ConcurrentHashMap::new);
}
