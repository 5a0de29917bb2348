package app.storage;

import app.init.LazyInitializers;

import nl.k_2;

public final class ClientHolder {
    public static final ClientHolder instance = new ClientHolder();
    public static final k_2 lazyClient = new k_2(LazyInitializers.client);

    public static uk.h_2 getClient() {
        return (uk.h_2) lazyClient.getValue();
    }
}
