package app.base

/** The host whose lifecycle app.base.ComposableLambdaWrapper kind 0's content follows (com.bumptech.glide.c_2.E): a LifecycleOwner. */
typealias HostState = androidx.lifecycle.LifecycleOwner
