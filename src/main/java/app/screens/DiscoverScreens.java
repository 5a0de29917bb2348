package app.screens;

import androidx.compose.runtime.Composer;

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
}
