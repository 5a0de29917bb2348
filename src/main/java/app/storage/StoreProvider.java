package app.storage;

public interface StoreProvider {
    public static final StoreHolder storeHolder = StoreHolder.instance;
}
