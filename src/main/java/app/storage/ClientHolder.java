package app.storage;

import app.init.LazyInitializers;

import io.flutter.plugin.common.MessageCodec;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ClientHolder {
    public static final ClientHolder instance = new ClientHolder();
    public static final Lazy lazyClient = LazyKt.lazy(LazyInitializers.client);

    public static MessageCodec getClient() {
        return (MessageCodec) lazyClient.getValue();
    }
}
