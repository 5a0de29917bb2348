// Stand-in for the workout resource library's download caches (the library is not in the tree): the queue of
// action resources waiting to download and the results of finished ones, which a retry clears.
package workout.download;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DownloadCaches {
    public static final DownloadCaches INSTANCE = new DownloadCaches();
    private static final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    private static final ConcurrentHashMap<Object, Object> results = new ConcurrentHashMap<>();

    public static ConcurrentLinkedQueue<Object> queue() {
        return queue;
    }

    public static ConcurrentHashMap<Object, Object> results() {
        return results;
    }
}
