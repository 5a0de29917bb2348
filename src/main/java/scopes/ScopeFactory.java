package scopes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Merged static helper as its caller (androidx.navigation.compose.d_2, an inlined rememberCoroutineScope) names it. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** The composition's coroutine scope (createCompositionCoroutineScope with no extra context). */
    public static CoroutineScope create(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
