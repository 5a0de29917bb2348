// Stand-in for Flutter's embedding (io.flutter, not served by any registry): a message codec of a platform channel.
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
