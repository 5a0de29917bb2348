package androidx.compose.foundation.lazy.layout

/** LazyLayoutPinnedItemList under the name app.base.ComposableLambdaWrapper kind 2 casts to. */
typealias x_2 = LazyLayoutPinnedItemList
