package app.storage;

import app.init.LazyInitializers;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StoreHolder {
    public static StoreProvider provider;
    public static final StoreHolder instance = new StoreHolder();
    public static final Lazy lazyStore = LazyKt.lazy(LazyInitializers.store);
}
