package androidx.core.content.db;

import java.io.Serializable;

/**
 * One entry of the action mapping: an action id and its JSON object as text.
 */
public class ActionJson implements Serializable {
    private final int actionId;
    private final String json;

    public ActionJson(int actionId, String json) {
        this.actionId = actionId;
        this.json = json;
    }

    public int getActionId() {
        return actionId;
    }

    public String getJson() {
        return json;
    }

    /** The version of one resource key in the entry, -1 when it has none. */
    public int getVersion(String key) {
        try {
            return new org.json.JSONObject(json).optInt(key, -1);
        } catch (org.json.JSONException e) {
            return -1;
        }
    }
}
