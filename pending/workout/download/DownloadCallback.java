/*
 * Turns a download engine's callbacks for one primary-server task into a single DownloadResult
 * delivered through a JobEmitter. onProgress converts byte counts to a percentage and passes it to
 * every listener registered for the URL in ListenerRegistry. onTaskEnd decides success or failure:
 * a completed download is checked against the header MD5 for URLs matching
 * DownloadConfig.downloadUrlPattern, a failure with a matching block-info offset is treated as
 * success, and every other outcome maps its status to an exception. Each path of onTaskEnd ends by
 * delivering one result tagged with this task's URL and file name.
 */
package workout.download;

import app.base.BridgeUtils;

import app.checks.Checks;

import app.util2.ListenerLookup;

import async.ResultEmitter;

import billing.BillingException;

import core.DownloaderBase;

import errors.DownloadCanceledException;

import errors.Md5MismatchException;

import errors.TaskBusyException;

import java.io.File;
import java.util.Map;

import jobs.JobEmitter;

import lang.UnitValue;

import listener.DownloadListenerBase;

import network.ResourceMissingException;

import download.DownloadListener;

import request.DownloadRequest;

import result.DownloadResult;

import speed.SpeedTracker;

import status.DownloadInfo;

import status.DownloadStatus;

import text.StringUtils;

import kotlin.text.Regex;

import tools.AdController;

import tools.HashUtils;

public final class DownloadCallback extends DownloadListenerBase {
    public final AppRuntime downloader;

    public final File downloadFile;

    public final String url;

    public final String fileName;

    public final String taskName;

    /**
     * Stored as a ResultEmitter but only ever set from a JobEmitter, which every delivery casts it
     * back to.
     */
    public final ResultEmitter resultCallback;

    /**
     * An empty backupUrl marks the primary attempt; only then does onProgress notify listeners.
     */
    public final String backupUrl;

    /**
     * Holds everything onTaskEnd needs to label logs and build the result; no work starts here.
     */
    public DownloadCallback(AppRuntime downloader, File downloadFile, String url, String fileName, String taskName, JobEmitter resultCallback, String backupUrl) {
        this.downloader = downloader;
        this.downloadFile = downloadFile;
        this.url = url;
        this.fileName = fileName;
        this.taskName = taskName;
        this.resultCallback = resultCallback;
        this.backupUrl = backupUrl;
    }

    /**
     * Records the total length on the request itself; no listener is notified here.
     */
    @Override
    public final void onContentLength(DownloadRequest downloadRequest, long length) {
        Checks.requireNonNullParameter(downloadRequest, "p0");
        downloadRequest.setContentLength(length);
    }

    /**
     * Percent is integer division of current * 100 by total, so 512 of 2048 bytes gives 25 and
     * 2047 of 2048 gives 99; an unknown total of 0 or less gives 0 instead of dividing by zero.
     */
    @Override
    public final void onProgress(DownloadRequest task, long current, long total) {
        Checks.requireNonNullParameter(task, "p0");
        if (this.backupUrl.length() == 0) {
            int i = 0;
            int percent = total > 0 ? (int) ((current * 100) / total) : 0;

            ListenerRegistry lock = ListenerRegistry.INSTANCE;
            String sourceUrl = this.url;
            // Read under the same ListenerRegistry lock that startDownload takes when adding
            // listeners, and null slots in the returned array are skipped.
            synchronized (lock) {
                Checks.requireNonNullParameter(sourceUrl, "url");
                DownloadListener[] listeners = ListenerLookup.getListeners(sourceUrl, ListenerRegistry.listenersByUrl());
                if (listeners != null) {
                    int length = listeners.length;
                    while (i < length) {
                        DownloadListener listener = listeners[i];
                        if (listener != null) {
                            listener.onProgress(percent, sourceUrl);
                        }
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Only checks its arguments; block info is not used by this callback.
     */
    @Override
    public final void onInfoReady(DownloadRequest downloadRequest, DownloadInfo info) {
        Checks.requireNonNullParameter(downloadRequest, "p0");
        Checks.requireNonNullParameter(info, "p1");
    }

    @Override
    public final void onTaskEnd(DownloadRequest downloadRequest, DownloadStatus downloadStatus, Exception exc, SpeedTracker speed) {
        UnitValue unit;
        Exception downloadException;
        Checks.requireNonNullParameter(downloadRequest, "task");
        Checks.requireNonNullParameter(downloadStatus, "p1");
        // A completed download is verified before it is reported: the MD5 of the file's target
        // path is compared with the MD5 the request read from the response header.
        if (downloadStatus == DownloadStatus.COMPLETED) {
            AppRuntime downloader = this.downloader;
            File file = this.downloadFile;
            downloader.getClass();
            String downloadMd5 = HashUtils.md5(DownloaderBase.targetFile(file));
            String md5Summary = "headerMd5[" + downloadRequest.getHeaderMd5() + "], downloadMd5[" + downloadMd5 + "]";
            Regex urlPattern = DownloadConfig.downloadUrlPattern;
            Checks.requireNonNullParameter(this.url, "input");
            // Verification applies only to URLs in which downloadUrlPattern is found anywhere, and
            // only when the response carried headers; a mismatch then ends the task as a failure.
            if (urlPattern.containsMatchIn(this.url)) {
                Map responseHeader = downloadRequest.responseHeader;
                Checks.requireNotNullSuffixed(responseHeader, "task.responseHeader");
                if ((!responseHeader.isEmpty()) && !Checks.equalsNullSafe(downloadMd5, downloadRequest.getHeaderMd5())) {
                    StringBuilder message = new StringBuilder();
                    message.append("\u4e0b\u8f7d\u6587\u4ef6md5\u6821\u9a8c\u5931\u8d25 ");
                    String str4 = this.url;
                    message.append(str4);
                    message.append(" ");
                    String str5 = this.fileName;
                    message.append(str5);
                    message.append(" ");
                    message.append(md5Summary);
                    String message2 = message.toString();
                    AdController.logError(message2, null);
                    StringBuilder message3 = new StringBuilder();
                    message3.append("\u4e3b\u670d\u52a1\u5668\u4e0b\u8f7d\u6210\u529f\u6821\u9a8c\u5931\u8d25_");
                    message3.append(this.taskName);

                    AdController.logEvent(message3.toString(), str4);
                    String msg = str5 + ", " + md5Summary + ", " + str4 + ", " + file;
                    AdController.report(new Md5MismatchException(msg));
                    // The request's file is deleted when it exists, and the failure result carries
                    // an Md5MismatchException built from just the two MD5 values, while the
                    // reported one also holds the file name, URL and local file.
                    File file2 = downloadRequest.getFile();
                    if (file2 != null) {
                        file2.delete();
                    }
                    DownloadResult result = new DownloadResult(false, str4, downloadRequest, new Md5MismatchException(md5Summary), "main", str5);
                    ((JobEmitter) this.resultCallback).deliver(result);
                    return;
                }
            }
            // A null computed MD5 is logged and reported but does not stop the task; it still
            // falls through to the success result below. A matching header MD5 only adds an info
            // log.
            if (downloadMd5 == null) {
                AdController.logError("!!!download md5 is null!!!", null);
                AdController.report(new BillingException(this.fileName + ", " + md5Summary + ", " + this.url + ", " + this.downloadFile));
            } else {
                Checks.requireNonNullParameter(this.url, "input");
                if (urlPattern.containsMatchIn(this.url)) {
                    if (Checks.equalsNullSafe(downloadRequest.getHeaderMd5(), downloadMd5)) {
                        AdController.logInfo("下载文件md5校验成功 " + this.url + " " + this.fileName + " " + downloadRequest.getHeaderMd5());
                    }
                }
            }
            AdController.logInfo("下载文件成功 " + this.url + " " + this.fileName + " " + md5Summary);
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("\u4e3b\u670d\u52a1\u5668\u4e0b\u8f7d\u6210\u529f_");
            stringBuilder2.append(this.taskName);
            AdController.logEvent(stringBuilder2.toString(), this.url + " " + downloadRequest.getHeaderMd5());

            // Success is delivered with source "main" and the task's URL and file name, with no
            // exception.
            DownloadResult result2 = new DownloadResult(true, this.url, downloadRequest, null, "main", this.fileName, 8);
            ((JobEmitter) this.resultCallback).deliver(result2);
        } else {
            String exMessage = null;
            // The first tag, when it is a Long, is the stored offset compared below; absent tags
            // or a non-Long value leave it null and skip the special case.
            Object firstResult = downloadRequest.tags == null ? null : downloadRequest.tags.get(0);

            Long chunkPosition = (firstResult instanceof Long) ? (Long) firstResult : null;

            if (exc != null) {
                exMessage = exc.getMessage();
            }

            // a block-info offset error whose stored offset equals the file length is handled as a success
            if (chunkPosition != null) {
                boolean offsetNotUpdate = false;
                if (exMessage != null) {
                    offsetNotUpdate = StringUtils.contains(exMessage, "The current offset on block-info isn't update correct");
                }
                if (offsetNotUpdate) {
                    File localFile = downloadRequest.getFile();
                    Long downloadedLen = localFile != null ? Long.valueOf(localFile.length()) : null;

                    // For example, a stored offset of 1048576 with a 1048576-byte file counts as
                    // success, while a 524288-byte file or a missing file falls through to the
                    // status handling.
                    if (Checks.equalsNullSafe(chunkPosition, downloadedLen)) {
                        AdController.logError(this.url + " 主服务器下载 特殊情况失败，按成功来处理", null);
                        AdController.logEvent("主服务器下载成功_" + this.taskName, this.url);

                        DownloadResult result2 = new DownloadResult(true, this.url, downloadRequest, null, "main", this.fileName, 8);
                        ((JobEmitter) this.resultCallback).deliver(result2);
                        return;
                    }
                }
            }
            // Each status picks the exception carried by the failure result: CANCELED gives
            // DownloadCanceledException and SAME_TASK_BUSY gives TaskBusyException, both only
            // logged at info level; any other status is logged as an error, recorded as an event
            // and reported, and gives BillingException.
            if (downloadStatus == DownloadStatus.CANCELED) {
                unit = UnitValue.INSTANCE;
                StringBuilder message20 = new StringBuilder();
                message20.append(this.url);
                message20.append(" \u4e3b\u670d\u52a1\u5668\u4e0b\u8f7d\u53d6\u6d88, ");
                message20.append(downloadStatus);
                message20.append(", ");
                // The message ends with UnitValue.INSTANCE when an exception was passed and with
                // the text null otherwise, since appending a null Object writes "null"; the stack
                // trace is printed only when one exists.
                if (exc != null) {
                    exc.printStackTrace();
                } else {
                    unit = null;
                }
                message20.append(unit);
                String msg = message20.toString();
                AdController.logInfo(msg);
                downloadException = new DownloadCanceledException();
            } else if (downloadStatus == DownloadStatus.SAME_TASK_BUSY) {
                unit = UnitValue.INSTANCE;
                StringBuilder appendStringException = BridgeUtils.newBuilderWithPair(this.url, " \u4e3b\u670d\u52a1\u5668\u4e0b\u8f7dSAME_TASK_BUSY, ");
                if (exc != null) {
                    exc.printStackTrace();
                } else {
                    unit = null;
                }
                appendStringException.append(unit);
                String msg = appendStringException.toString();
                AdController.logInfo(msg);
                downloadException = new TaskBusyException();
            } else {
                unit = UnitValue.INSTANCE;
                StringBuilder statusMessageBuilder = new StringBuilder();
                statusMessageBuilder.append(this.url);
                statusMessageBuilder.append(" \u4e3b\u670d\u52a1\u5668\u4e0b\u8f7d\u5931\u8d25, ");
                statusMessageBuilder.append(downloadStatus);
                statusMessageBuilder.append(", ");
                if (exc != null) {
                    exc.printStackTrace();
                } else {
                    unit = null;
                }
                statusMessageBuilder.append(unit);
                String statusMessage = statusMessageBuilder.toString();
                AdController.logError(statusMessage, null);
                statusMessageBuilder = new StringBuilder();
                statusMessageBuilder.append("\u4e3b\u670d\u52a1\u5668\u4e0b\u8f7d\u5931\u8d25_");
                statusMessageBuilder.append(this.taskName);
                String traceMessage = statusMessageBuilder.toString();
                AdController.logEvent(traceMessage, this.url);
                statusMessageBuilder = new StringBuilder();
                statusMessageBuilder.append(this.url);
                statusMessageBuilder.append(" \u4e3b\u670d\u52a1\u5668\u4e0b\u8f7d\u5931\u8d25_");
                statusMessageBuilder.append(this.taskName);
                statusMessageBuilder.append(", ");
                statusMessageBuilder.append(downloadStatus);
                statusMessageBuilder.append(", ");
                // Includes the exception's message, or null, so the reported Exception describes
                // the status even without a cause.
                statusMessageBuilder.append(exc != null ? exc.getMessage() : null);
                AdController.report(new Exception(statusMessageBuilder.toString()));
                downloadException = new BillingException();
            }
            // A ResourceMissingException adds an error log, a resource_unavailable event and a
            // report, whatever the status, but does not change the exception chosen above.
            if (exc instanceof ResourceMissingException) {
                StringBuilder builderForException = new StringBuilder();
                builderForException.append("资源可能不存在: ");
                builderForException.append(this.url);
                builderForException.append(", ");
                String str3 = this.fileName;
                builderForException.append(str3);
                String msg = builderForException.toString();
                AdController.logError(msg, null);
                StringBuilder builderForNotifyMessage = new StringBuilder();
                builderForNotifyMessage.append(this.url);
                builderForNotifyMessage.append(", ");
                builderForNotifyMessage.append(str3);
                String notifyMsg = builderForNotifyMessage.toString();
                AdController.logEvent("resource_unavailable", notifyMsg);
                AdController.report(new BillingException(msg));
            }
            // Failure is delivered with no source name, unlike the "main" tag used on both success
            // paths.
            DownloadResult result2 = new DownloadResult(false, this.url, downloadRequest, downloadException, null, this.fileName, 16);
            ((JobEmitter) this.resultCallback).deliver(result2);
        }
    }

    /**
     * Speed updates are ignored beyond the argument check.
     */
    @Override
    public final void onSpeedUpdated(DownloadRequest downloadRequest, SpeedTracker speed) {
        Checks.requireNonNullParameter(downloadRequest, "p0");
    }
}
