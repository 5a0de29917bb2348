/*
 * Starts file downloads as RxJava Single pipelines and lets callers receive progress per URL.
 * startDownload registers the listener in ListenerRegistry, skips files whose task is already
 * pending, and otherwise builds a pipeline with buildDownloadPipeline and subscribes to it. The
 * pipeline runs its DownloadStep stages on a lazily created download executor and delivers results
 * on the Android main thread.
 */
package workout.download;

import android.util.Log;

import androidx.compose.ui.platform.t2_2;

import app.checks.Checks;

import config.AdConfig;

import core.DownloaderBase;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import download.DownloadListener;

import io.reactivex.Scheduler;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;

import kotlin.LazyKt;

import providers.ExecutorInitializer;

import tools.AdController;


public final class AppRuntime extends DownloaderBase {
    public static final Lazy defaultExecutor$delegate;

    public final Lazy downloadExecutor$delegate;

    public final Lazy callbackExecutor$delegate;

    static {
        ExecutorInitializer dispatcher = ExecutorInitializer.DEFAULT_POOL;
        defaultExecutor$delegate = LazyKt.lazy(dispatcher);
    }

    public AppRuntime() {
        ExecutorInitializer downloadDispatcher = ExecutorInitializer.DOWNLOAD_POOL;
        downloadExecutor$delegate = LazyKt.lazy(downloadDispatcher);

        ExecutorInitializer callbackDispatcher = ExecutorInitializer.CALLBACK_POOL;
        callbackExecutor$delegate = LazyKt.lazy(callbackDispatcher);
    }

    /**
     * Static entry point taking the runtime explicitly; getClass() makes a null runtime throw
     * before any work.
     */
    public static void startDownload(AppRuntime runtime, String url, File localFile, DownloadListener eventListener, String source) {
        runtime.getClass();
        Checks.requireNonNullParameter(url, "url");
        // The registry lock guards the per-URL listener lists that DownloadCallback.onProgress
        // reads under the same lock. A listener already in the URL's list is not added again, so
        // repeated starts for one URL do not double its progress calls.
        synchronized (ListenerRegistry.INSTANCE) {
            ArrayList listList = (ArrayList) ListenerRegistry.listenersByUrl().get(url);
            if (listList == null) {
                listList = new ArrayList();
                ListenerRegistry.listenersByUrl().put(url, listList);
            }
            if (!listList.contains(eventListener)) {
                listList.add(eventListener);
            }
        }

        // Only a task not already pending for the target file of localFile is started; otherwise
        // the call logs the URL and returns, and the listener stays registered.
        boolean primaryExists = AdConfig.isTaskPending(DownloaderBase.targetFile(localFile), url);
        int backupMatch = "".length();
        boolean backupExists = false;
        if (backupMatch > 0) {
            backupExists = AdConfig.isTaskPending(DownloaderBase.backupFile(localFile), "");
        }
        if (!primaryExists && !backupExists) {
            // Empty backup URL and file name, attempt 0. Subscribing is what starts the work,
            // since the Single does nothing until then; the first consumer gets the success value,
            // the second the error.
            Single pipeline = runtime.buildDownloadPipeline(url, localFile, "", "", 0, source);
            ResultConsumer emptyConsumer = new ResultConsumer("", 0);
            ResultConsumer urlConsumer = new ResultConsumer(url, 1);
            pipeline.subscribe(emptyConsumer, urlConsumer);
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("任务已存在 @");
            builder.append(url);
            builder.append(" ");
            String logMsg = builder.toString();
            AdController.logInfo(logMsg);
        }
    }

    /**
     * Builds the chain without running it: a Single created from downloadFile and url, then two
     * DownloadStep flatMap stages built with the primary and backup URLs, subscribed on the
     * download executor, a final flatMap over downloadFile, and delivery on the main thread.
     */
    public final Single buildDownloadPipeline(String url, File downloadFile, String backupUrl, String fileName, int attempt, String taskName) {
        Checks.requireNonNullParameter(url, "url");
        Checks.requireNonNullParameter(downloadFile, "downloadFile");
        Checks.requireNonNullParameter(backupUrl, "backupUrl");
        Checks.requireNonNullParameter(fileName, "fileName");

        androidx.fragment.app.d_2 dVar = new androidx.fragment.app.d_2(2, downloadFile, url);
        Single serverTask = Single.create(dVar).observeOn(Schedulers.from((ExecutorService) this.downloadExecutor$delegate.getValue()));

        DownloadStep primaryStep = new DownloadStep(url, fileName, this, backupUrl, downloadFile, attempt, taskName);
        Single serverTask2 = serverTask.flatMap(primaryStep);

        DownloadStep backupStep = new DownloadStep(this, backupUrl, downloadFile, url, fileName, attempt, taskName);
        Single resultCallbackTask = serverTask2.flatMap(backupStep);

        ExecutorService pool = (ExecutorService) this.downloadExecutor$delegate.getValue();
        Scheduler poolScheduler = Schedulers.from(pool);
        Single timeoutTask = resultCallbackTask.subscribeOn(poolScheduler);
        t2_2 cancelListener = new t2_2(downloadFile, 4);
        Single cleanupTask = timeoutTask.flatMap(cancelListener);

        Scheduler mainThread = AndroidSchedulers.mainThread();
        return cleanupTask.observeOn(mainThread);
    }

    /**
     * Logs the start to Logcat only when DownloadConfig.debugEnabled is set, always records an
     * event tagged with taskName, and returns a Single created from a DownloadStep holding all the
     * task's parameters.
     */
    public final Single createServerTask(String url, File downloadFile, String backupUrl, String fileName, int attempt, String taskName) {
        // download primary url
        StringBuilder downloadServerMsg = new StringBuilder();
        downloadServerMsg.append("从主服务器下载文件 @");
        downloadServerMsg.append(url);
        downloadServerMsg.append(" ");
        downloadServerMsg.append(fileName);
        String finalMessage = downloadServerMsg.toString();

        Checks.requireNonNullParameter(finalMessage, "message");
        if (DownloadConfig.debugEnabled) {
            Log.w("WorkoutDownloader", finalMessage);
        }
        String finalTaskName = "主服务器下载开始_".concat(taskName);
        AdController.logEvent(finalTaskName, url);

        DownloadStep downloadListener = new DownloadStep(url, downloadFile, this, attempt, fileName, taskName, backupUrl, 3);

        Single serverTask = Single.create(downloadListener);
        return serverTask;
    }
}
