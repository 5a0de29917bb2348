package workout.audio;

import java.io.File;

import single.CallableSource;
import single.ScheduledSingle;
import schedulers.SchedulerSet;
import download.DownloadListener;
import unzip.AudioDownloadRequest;
import reactive.TaskScheduler;
import reactive.SingleResult;
import observers.CallbackObserver;
import scheduler.SchedulerHolder;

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
        ScheduledSingle unzip = new CallableSource(request, 0).subscribeOn(SchedulerSet.background);
        TaskScheduler mainThread = SchedulerHolder.getScheduler();
        SingleResult result = new ScheduledSingle(unzip, mainThread, 0);
        ZipResultHandler handler;
        ZipResultConsumer onSuccess = new ZipResultConsumer(handler = this.callback, 0);
        ZipResultConsumer onError = new ZipResultConsumer(handler, 1);
        result.subscribe(new CallbackObserver(onSuccess, onError));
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
