package app.storage;

public interface ProviderSource {
    public static final ProviderHolder providerHolder = ProviderHolder.instance;
}
