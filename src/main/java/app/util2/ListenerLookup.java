package app.util2;

import download.DownloadListener;
import java.util.List;
import java.util.Map;

/** Looks up the listeners registered for a URL. */
public final class ListenerLookup {
    private ListenerLookup() {
    }

    /** A copy of the URL's listeners (callers hold the registry's lock), or null when none are registered. */
    public static DownloadListener[] getListeners(String url, Map map) {
        List list = (List) map.get(url);
        return list == null ? null : (DownloadListener[]) list.toArray(new DownloadListener[0]);
    }
}
