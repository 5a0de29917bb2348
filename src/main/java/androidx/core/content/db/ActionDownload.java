package androidx.core.content.db;

import java.io.Serializable;
import java.util.Map;

/**
 * The resource versions one action has (built in or downloaded): per resource key ("attrs",
 * "text", a frame type's key) its version.
 */
public class ActionDownload implements Serializable {
    private final int actionId;
    private final Map<String, Integer> versions;

    public ActionDownload(int actionId, Map<String, Integer> versions) {
        this.actionId = actionId;
        this.versions = versions;
    }

    public int getActionId() {
        return actionId;
    }

    /** The version of one resource, -1 when the action has none. */
    public int getVersion(String key) {
        Integer version = versions.get(key);
        return version == null ? -1 : version;
    }
}
