package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import activity.DiscoverItem;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screens.MainScreens;

/** The discover screens in their compiled form (Composer passed by the caller). */
public final class DiscoverScreens {
    private DiscoverScreens() {
    }

    /**
     * One discover category (or body part) and its workouts: the first commit's category screen
     * (app.insights.ui.ComposableContent kind 0) in a restart group whose restart is its kind 1.
     */
    public static void DiscoverDetailScreen(int index, int changed, Composer composer, Function0 onBack, Function1 onItemClick) {
        composer = composer.startRestartGroup(-1473203364);
        new app.insights.ui.ComposableContent(index, onBack, changed, onItemClick).Content(composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.insights.ui.ComposableContent(index, onBack, onItemClick, changed));
        }
    }

    /**
     * One workout of a discover category, as the first commit's list item (app.insights.ui.InsightListItemContent)
     * calls it: [updates] reads the list's refresh counter; the old compiler's changed bits are not carried.
     */
    public static void UniversalWorkoutCard(DiscoverItem item, Function0 updates, Function0 onClick, Composer composer, int changed) {
        MainScreens.INSTANCE.UniversalWorkoutCard(item, updates, onClick, composer, 0);
    }

    /**
     * A discover screen's list (foundation's LazyColumn, whose overscroll effect, added after the first commit's
     * compiler, takes its default).
     */
    public static void ItemList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, null, content, composer, changed, defaults | 0x100);
    }
}
