// Stand-in for Flutter's embedding (io.flutter, not served by any registry): the byte channel platform messages
// travel on (the engine's DartExecutor implements it).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    void send(String channel, ByteBuffer message, BinaryReply callback);

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    interface TaskQueue {
    }
}
