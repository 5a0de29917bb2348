package download;

/** Told of one file download by the workout downloader: its progress, its end, or its failure. */
public interface DownloadListener {
    void onDownloaded(String fbUrl, String fileName);

    void onFailed(String fbUrl, String fileName);

    void onProgress(int progress, String fbUrl);
}
