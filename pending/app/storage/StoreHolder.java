package app.storage;

import app.init.LazyInitializers;

import nl.k_2;

public final class StoreHolder {
    public static StoreProvider provider;
    public static final StoreHolder instance = new StoreHolder();
    public static final k_2 lazyStore = new k_2(LazyInitializers.store);
}
