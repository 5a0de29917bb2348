package workout.audio;

import java.io.File;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import download.DownloadListener;
import unzip.AudioDownloadRequest;
import io.reactivex.Scheduler;

import runtime.RuntimeHelper;

public final class AudioDownloadCallback implements DownloadListener {
    public final ZipResultHandler callback;
    public final java.io.File downloadFile;

    @java.lang.Override
    public final void onDownloaded(java.lang.String fbUrl, java.lang.String fileName) {
        RuntimeHelper.checkParameterNotNull(fbUrl, "fbUrl");
        File file = downloadFile;
        String absolutePath = file.getAbsolutePath();
        RuntimeHelper.checkValueNotNull(absolutePath, "downloadFile.absolutePath");
        String parent = file.getParent();
        RuntimeHelper.checkValueNotNull(parent, "downloadFile.parent");
        AudioDownloadRequest request = new AudioDownloadRequest(fileName, absolutePath, parent, 12);
        // Unzip in the background and deliver the result on the main thread
        Single unzip = Single.create(request).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single result = unzip.observeOn(mainThread);
        ZipResultHandler handler;
        ZipResultConsumer onSuccess = new ZipResultConsumer(handler = this.callback, 0);
        ZipResultConsumer onError = new ZipResultConsumer(handler, 1);
        result.subscribe(onSuccess, onError);
    }

    @java.lang.Override
    public final void onFailed(java.lang.String fbUrl, java.lang.String fileName) {
        RuntimeHelper.checkParameterNotNull(fbUrl, "fbUrl");
        RuntimeHelper.checkParameterNotNull(fileName, "fileName");
        ZipResultHandler callback = this.callback;
        if (callback != null) {
            callback.onError();
        }
    }

    @java.lang.Override
    public final void onProgress(final int progress, java.lang.String fbUrl) {
    }

    public AudioDownloadCallback(final java.io.File downloadFile, final ZipResultHandler callback) {
        this.downloadFile = downloadFile;
        this.callback = callback;
    }
}
