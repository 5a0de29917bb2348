package device;

/** Device facts read once and cached. */
public final class DisplayUtils {
    /** Total memory in bytes from /proc/meminfo; 0 until read. */
    public static long totalMemory;

    private DisplayUtils() {
    }
}
