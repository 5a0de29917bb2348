// Stand-in for Flutter's embedding (io.flutter, not served by any registry): a platform message channel; only its
// reply callback is used here.
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
    private BasicMessageChannel() {
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
