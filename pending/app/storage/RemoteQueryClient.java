package app.storage;

import app.factory.ObjectFactory;
import app.init.LazyInitializers;
import strings.StringDecoder;

import java.util.List;

import nl.k_2;

import ok.c_2;

public final class RemoteQueryClient {
    public static final k_2 lazyCodec = new k_2(LazyInitializers.remoteQuery);
    public final uk.f_2 transport;

    public RemoteQueryClient(c_2 transport) {
        StringDecoder.decode("", "");
        this.transport = transport;
    }

    public final void queryList(String key, ObjectFactory factory) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        String channelName = StringDecoder.decode("", "");
        uk.h_2 codec = ve.e_2.n();
        uk.f_2 messenger = this.transport;
        g7.h_2 channel = new g7.h_2(messenger, channelName, codec, null);
        List requestBody2 = vg.g_2.g0(key);
        channel.h(requestBody2, new ActionConsumer(factory, 4));
    }

    public final void queryListFiltered(String key, boolean filter, ObjectFactory factory) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        String channelName = StringDecoder.decode("", "");
        uk.h_2 codec = ve.e_2.n();
        uk.f_2 messenger = this.transport;
        g7.h_2 channel = new g7.h_2(messenger, channelName, codec, null);
        List requestBody2 = vg.g_2.h0(key, Boolean.valueOf(filter));
        channel.h(requestBody2, new ActionConsumer(factory, 0));
    }

    public final void queryListDefault(String key, ObjectFactory factory) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        String channelName = StringDecoder.decode("", "");
        uk.h_2 codec = ve.e_2.n();
        uk.f_2 messenger = this.transport;
        g7.h_2 channel = new g7.h_2(messenger, channelName, codec, null);
        List requestBody2 = vg.g_2.h0(key, Boolean.TRUE);
        channel.h(requestBody2, new ActionConsumer(factory, 1));
    }
}
