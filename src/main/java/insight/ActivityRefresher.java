package insight;

import activity.InsightSection;
import androidx.compose.runtime.Composer;

/**
 * The first commit's merged helper class {@code insight.ActivityRefresher}; of its members only
 * {@link #insightSectionItem} is called (the section list of {@code app.guide5.GuideDayListLambda}, variant 1).
 */
public final class ActivityRefresher {
    private ActivityRefresher() {
    }

    /** One insight article section (insight.InsightSectionItem); the old compiler's changed bits are not carried. */
    public static void insightSectionItem(InsightSection section, Composer composer, int changed) {
        InsightSectionItemKt.InsightSectionItem(section, composer, 0);
    }
}
