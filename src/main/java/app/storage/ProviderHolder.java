package app.storage;

import app.init.LazyInitializers;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProviderHolder {
    public static ProviderSource provider;
    public static final ProviderHolder instance = new ProviderHolder();
    public static final Lazy lazyCache = LazyKt.lazy(LazyInitializers.provider);
}
