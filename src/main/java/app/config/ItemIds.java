package app.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The Discover catalogue's workout ids (written from its callers, WorkoutSummaryCollector and
 * LambdaSwitch): the workouts whose day lists AppConfig maps to the bundled workout/discover
 * assets, in ascending order.
 */
public final class ItemIds {
    public static final List<Long> catalogIds;

    static {
        List<Long> ids = new ArrayList<>();
        for (Map.Entry<Long, String> entry : AppConfig.assetFileNames.entrySet()) {
            if (entry.getValue().startsWith("workout/discover/")) {
                ids.add(entry.getKey());
            }
        }
        Collections.sort(ids);
        catalogIds = Collections.unmodifiableList(ids);
    }

    private ItemIds() {
    }
}
