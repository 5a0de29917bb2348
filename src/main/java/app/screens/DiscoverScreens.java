package app.screens;

import androidx.compose.runtime.Composer;

import activity.DiscoverItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screens.MainScreens;

/** The discover screens in their compiled form (Composer passed by the caller). */
public final class DiscoverScreens {
    private DiscoverScreens() {
    }

    /** One discover category (or body part) and its workouts. */
    public static void DiscoverDetailScreen(int index, int changed, Composer composer, Function0 onBack, Function1 onItemClick) {
        MainScreens.INSTANCE.DiscoverDetail(index, onBack, onItemClick, composer, 0);
    }

    /**
     * One workout of a discover category, as the first commit's list item (app.insights.ui.InsightListItemContent)
     * calls it: [updates] reads the list's refresh counter; the old compiler's changed bits are not carried.
     */
    public static void UniversalWorkoutCard(DiscoverItem item, Function0 updates, Function0 onClick, Composer composer, int changed) {
        MainScreens.INSTANCE.UniversalWorkoutCard(item, updates, onClick, composer, 0);
    }
}
