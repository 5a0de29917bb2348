package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lazy-layout item steps that app.base.ComposableLambdaWrapper kinds 1 and 2 re-run, in their compiled form, each
 * handing on to the library's public API.
 */
public final class m_2 {
    private m_2() {
    }

    /**
     * Foundation's private SkippableItem (item provider, saveable state holder, index, key): the item of {@code index}
     * under {@code key}, its saved state kept under the key (SaveableStateHolder.SaveableStateProvider over
     * LazyLayoutItemProvider.Item).
     */
    public static void e(LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        Function2<Composer, Integer, Unit> item = (c, ignored) -> {
            itemProvider.Item(index, key, c, 0);
            return Unit.INSTANCE;
        };
        ((SaveableStateHolder) stateHolder).SaveableStateProvider(key, item, composer, 0);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    @SuppressWarnings("unchecked")
    public static void b(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, Function2<?, ?, ?> content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
