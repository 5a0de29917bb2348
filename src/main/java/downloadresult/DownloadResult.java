package downloadresult;

/** Outcome of fetching exercise resources: success, or the error that stopped it. */
public final class DownloadResult {
    public final boolean success;
    public final Throwable error;

    public DownloadResult(boolean success, Throwable error) {
        this.success = success;
        this.error = error;
    }
}
