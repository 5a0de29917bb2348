package state

/** The item provider of app.base.ComposableLambdaWrapper kind 1 (foundation's SkippableItem), under the name it casts to. */
typealias StateHolder = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
