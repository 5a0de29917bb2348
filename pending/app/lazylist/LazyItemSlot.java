/*
 * Bundles three functions for one interval of lazy items: a key function, a content function and a
 * body function. LazyListIntervalBuilder creates these slots and adds them to its list.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.layout.n_2;

import app.screens.ComposableContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemSlot implements n_2 {

    /**
     * Null when LazyListIntervalBuilder.item receives a null key.
     */
    public final Function1 keyFactory;
    public final Function1 contentFactory;
    public final Function4 bodyFactory;

    public LazyItemSlot(Function1 keyFactory,
                        Function1 contentFactory,
                        ComposableContent bodyContent) {
        this.keyFactory = keyFactory;
        this.contentFactory = contentFactory;
        this.bodyFactory = bodyContent;
    }
}
