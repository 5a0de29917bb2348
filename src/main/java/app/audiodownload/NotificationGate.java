package app.audiodownload;

/**
 * Process-wide voice-audio flags: downloadStopped is set while the voice download is stopped for a
 * workout; isBaseAudioReady records whether every base voice file was found on disk at the last check.
 */
public final class NotificationGate {
    public static volatile boolean downloadStopped;
    public static volatile boolean isBaseAudioReady;
}
