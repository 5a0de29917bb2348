package app.storage;

import app.factory.ObjectFactory;
import app.init.LazyInitializers;
import strings.StringDecoder;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RemoteQueryClient {
    public static final Lazy lazyCodec = LazyKt.lazy(LazyInitializers.remoteQuery);
    public final BinaryMessenger transport;

    public RemoteQueryClient(BinaryMessenger transport) {
        StringDecoder.decode("", "");
        this.transport = transport;
    }

    public final void queryList(String key, ObjectFactory factory) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        String channelName = StringDecoder.decode("", "");
        MessageCodec codec = (MessageCodec) lazyCodec.getValue();
        BinaryMessenger messenger = this.transport;
        BasicMessageChannel channel = new BasicMessageChannel(messenger, channelName, codec, null);
        List requestBody2 = vg.g_2.g0(key);
        channel.send(requestBody2, new ActionConsumer(factory, 4));
    }

    public final void queryListFiltered(String key, boolean filter, ObjectFactory factory) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        String channelName = StringDecoder.decode("", "");
        MessageCodec codec = (MessageCodec) lazyCodec.getValue();
        BinaryMessenger messenger = this.transport;
        BasicMessageChannel channel = new BasicMessageChannel(messenger, channelName, codec, null);
        List requestBody2 = vg.g_2.h0(key, Boolean.valueOf(filter));
        channel.send(requestBody2, new ActionConsumer(factory, 0));
    }

    public final void queryListDefault(String key, ObjectFactory factory) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        String channelName = StringDecoder.decode("", "");
        MessageCodec codec = (MessageCodec) lazyCodec.getValue();
        BinaryMessenger messenger = this.transport;
        BasicMessageChannel channel = new BasicMessageChannel(messenger, channelName, codec, null);
        List requestBody2 = vg.g_2.h0(key, Boolean.TRUE);
        channel.send(requestBody2, new ActionConsumer(factory, 1));
    }
}
