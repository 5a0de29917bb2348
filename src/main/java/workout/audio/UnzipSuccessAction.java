package workout.audio;

import java.io.File;

import tools.AdController;
import app.sound.AudioVerifyConfig;
import io.reactivex.SingleEmitter;

public final class UnzipSuccessAction {
    public final java.lang.String zipPath;
    public final java.lang.String displayName;
    public final SingleEmitter callback;

    public final void notifyUnzipped() {
        File file = new File(zipPath);
        if (file.exists()) {
            file.delete();
        }
        AdController.logInfo("zip success");
        AdController.logEvent("\u8bed\u97f3\u6587\u4ef6\u89e3\u538b\u6210\u529f", AudioVerifyConfig.getBaseZipName() + ", " + this.displayName);
        Boolean result = Boolean.TRUE;
        ((SingleEmitter) callback).onSuccess(result);
    }

    public UnzipSuccessAction(final java.lang.String zipPath, final java.lang.String displayName, final SingleEmitter callback) {
        this.zipPath = zipPath;
        this.displayName = displayName;
        this.callback = callback;
    }
}
