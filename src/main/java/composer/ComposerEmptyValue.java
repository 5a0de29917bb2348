package composer;

import android.content.Context;

import java.io.File;

import logging.AppLogger;

/**
 * The copy location of shipped exercise videos of type 4 and 2 (app.video.DefaultConfig, ClickListener), as
 * logging.AppLogger for the other types: a folder named by [kind]. Written from app.video.VideoDecodeTask.
 */
public final class ComposerEmptyValue {
    public final int kind;
    public final int flags;

    public ComposerEmptyValue(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public File resolveFile(Context context, String actionId, boolean isMan) {
        return new AppLogger("video_" + kind).resolveFile(context, actionId, isMan);
    }
}
