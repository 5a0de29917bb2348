package workout.audio;

import android.util.Log;

import prefs.AudioVerifyPrefs;

import app.util.AppContextHolder;

import runtime.RuntimeHelper;

import app.sound.AudioVerifyConfig;

public final class ZipResultHandler {
    public final ZipResultHandler parent;
    public final boolean success;

    public ZipResultHandler(final boolean success) {
        this.success = success;
        this.parent = null;
    }

    public final void onError() {
        ZipResultHandler parent = this.parent;
        if (parent != null) {
            parent.onError();
        }
        String message = "BaseZip(" + AudioVerifyConfig.getBaseZipName() + ") \u4e0b\u8f7d\u5931\u8d25\u4e86";
        RuntimeHelper.checkParameterNotNull(message, "message");
        if (AudioVerifyConfig.isDebug) {
            Log.e("WorkoutDownloader-Audio", message, null);
        }
    }

    public final void onSuccess() {
        AudioVerifyPrefs.saveDownloadState(AppContextHolder.getAppContext(), success);
        ZipResultHandler parent = this.parent;
        if (parent != null) {
            parent.onSuccess();
        }
        String message = "BaseZip(" + AudioVerifyConfig.getBaseZipName() + ") \u4e0b\u8f7d\u5e76\u89e3\u538b\u6210\u529f\u4e86";
        RuntimeHelper.checkParameterNotNull(message, "message");
        if (AudioVerifyConfig.isDebug) {
            Log.i("WorkoutDownloader-Audio", message);
        }
    }
}
