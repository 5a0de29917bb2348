package workout.download;

import java.util.ArrayList;
import java.util.HashMap;

/** The listeners of each downloading URL; startDownload and the download callback read and add them under a lock on INSTANCE. */
public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();

    private static final HashMap<String, ArrayList> byUrl = new HashMap<>();

    private ListenerRegistry() {
    }

    public static HashMap<String, ArrayList> listenersByUrl() {
        return byUrl;
    }
}
