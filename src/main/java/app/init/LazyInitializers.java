package app.init;

import io.flutter.plugin.common.StandardMessageCodec;

import kotlin.jvm.functions.Function0;

/** Makers of the message codecs of the app's Flutter host APIs (app.storage), each created on first use. */
public final class LazyInitializers {
    public static final Function0<StandardMessageCodec> store = StandardMessageCodec::new;
    public static final Function0<StandardMessageCodec> provider = StandardMessageCodec::new;
    public static final Function0<StandardMessageCodec> client = StandardMessageCodec::new;
    public static final Function0<StandardMessageCodec> remoteQuery = StandardMessageCodec::new;

    private LazyInitializers() {
    }
}
