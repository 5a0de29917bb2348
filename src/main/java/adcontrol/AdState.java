package adcontrol;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** App-wide ad state: whether a full-screen ad is on screen, and the remotely configured unit ids of a slot. */
public final class AdState {
    /** Raised just before a full-screen ad shows, lowered when it closes or fails to show. */
    public static volatile boolean isShowing;

    private AdState() {
    }

    /**
     * The unit ids of slot [serverKey] in the remote-config JSON object [groupKey] (slot -> {name: unit id}),
     * in their configured order; empty when the remote config has none.
     */
    public static LinkedHashMap<String, String> loadOrderConfig(Context context, String groupKey, String serverKey) {
        LinkedHashMap<String, String> ids = new LinkedHashMap<>();
        String json = com.bumptech.glide.c_2.l0(groupKey, "");
        if (json.isEmpty()) return ids;
        try {
            JSONObject slot = new JSONObject(json).optJSONObject(serverKey);
            if (slot == null) return ids;
            for (Iterator<String> it = slot.keys(); it.hasNext(); ) {
                String name = it.next();
                ids.put(name, slot.getString(name));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ids;
    }
}
