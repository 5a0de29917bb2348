package ag;

import androidx.lifecycle.data.vo.ActionFrames;

import java.util.List;

/**
 * The action-file check that the debug all-actions loader (app.workout5.LoadWorkoutDataTask) calls
 * under this name: whether an action's frames hold something to play for one of the given frame
 * types, the same check the exercise info sheet makes before it loads missing frames
 * (actions.FramesStateKt.isLoaded).
 */
public final class ActionFileUtils {
    private ActionFileUtils() {
    }

    public static boolean hasFiles(ActionFrames frames, List<Integer> types) {
        return actions.FramesStateKt.isLoaded(frames, types);
    }

    /**
     * Fetches a voice-audio mission in the background (the debug all-actions page's names,
     * app.workout5.CollectActionNamesTask) with the voice downloader, which reports each file and the end
     * to {@code callback}.
     */
    public static void downloadAudios(download.DownloadTask task, callbacks.DownloadCallback callback) {
        new Thread(() -> downloader.DownloadExecutor.execute(task, callback)).start();
    }
}
