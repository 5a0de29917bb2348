package m5;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** LazyRow in its compiled form `(…, Composer, changed, defaults)`, for g_2 (Kotlin cannot call a composable's compiled form). */
public final class CompiledLazyRow {
    private CompiledLazyRow() {
    }

    /**
     * The library's current LazyRow takes an overscrollEffect before the content: it is left at its default
     * (default bit 8), and the content's changed bits and default bit move one place on.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        int rowChanged = (changed & ((1 << 25) - 1)) | ((changed & (0b111 << 25)) << 3);
        int rowDefaults = (defaults & 0xFF) | (1 << 8) | ((defaults & (1 << 8)) << 1);
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, null, content, composer, rowChanged, rowDefaults);
    }
}
