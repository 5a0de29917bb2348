package logging;

import android.content.Context;

import java.io.File;

/**
 * Where the video decode step (app.video.VideoDecodeTask) copies a shipped exercise video of one kind before
 * playing it: a file per action and voice gender in the kind's folder under the app's files. Written from its callers.
 */
public final class AppLogger {
    public final String folder;

    public AppLogger(String folder) {
        this.folder = folder;
    }

    public File resolveFile(Context context, String actionId, boolean isMan) {
        File dir = new File(context.getFilesDir(), folder);
        dir.mkdirs();
        return new File(dir, actionId + (isMan ? "_man" : "_woman") + ".mp4");
    }
}
