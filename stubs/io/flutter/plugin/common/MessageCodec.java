// Stand-in for Flutter's embedding (io.flutter, not served by any registry): a message codec of a platform channel.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {
    ByteBuffer encodeMessage(T message);

    T decodeMessage(ByteBuffer message);
}
