package tasks;

import android.content.Context;

import app.zallavio.common.core.service.DownloadService;

/** The download service's work off the main thread: every stored kind of entry, then the service stops. */
public final class DownloadRunnable implements Runnable {
    private final DownloadService service;
    private final Context context;
    private final int kind;

    public DownloadRunnable(DownloadService service, Context context, int kind) {
        this.service = service;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        DownloadService.downloadArrayFiles(service, context);
        DownloadService.downloadEntryFiles(service, context);
        DownloadService.downloadGroupedFiles(service, context);
        service.stopSelf();
    }
}
