package app.storage;

import app.init.LazyInitializers;

import nl.k_2;

public final class ProviderHolder {
    public static ProviderSource provider;
    public static final ProviderHolder instance = new ProviderHolder();
    public static final k_2 lazyCache = new k_2(LazyInitializers.provider);
}
