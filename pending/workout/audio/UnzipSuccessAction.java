package workout.audio;

import java.io.File;

import single.BooleanObserver;
import logging.EventLogger;
import core.AudioVerifyConfig;
import reactive.ResultEmitter;

public final class UnzipSuccessAction {
    public final java.lang.String zipPath;
    public final java.lang.String displayName;
    public final ResultEmitter callback;

    public final void notifyUnzipped() {
        File file = new File(zipPath);
        if (file.exists()) {
            file.delete();
        }
        EventLogger.log("zip success");
        EventLogger.logEvent("\u8bed\u97f3\u6587\u4ef6\u89e3\u538b\u6210\u529f", AudioVerifyConfig.getBaseZipName() + ", " + this.displayName);
        Boolean result = Boolean.TRUE;
        ((BooleanObserver) callback).onSuccess(result);
    }

    public UnzipSuccessAction(final java.lang.String zipPath, final java.lang.String displayName, final BooleanObserver callback) {
        this.zipPath = zipPath;
        this.displayName = displayName;
        this.callback = callback;
    }
}
