// Stand-in for Flutter's embedding (io.flutter, not served by any registry): the standard codec of platform channels.
package io.flutter.plugin.common;

public class StandardMessageCodec implements MessageCodec<Object> {
}
