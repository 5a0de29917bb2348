package workout.audio;

import io.reactivex.functions.Consumer;

public final class ZipResultConsumer implements Consumer {
    public final ZipResultHandler callback;
    // 0 handles a successful result, any other value handles an error
    public final int type;

    @Override
    public final void accept(final Object value) {
        ZipResultHandler callback = this.callback;
        switch (type) {
            case 0:
                {
                    Boolean result = (Boolean) value;
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) value;
                    if (callback != null) {
                        callback.onError();
                    }
                    return;
                }
        }
    }

    public ZipResultConsumer(final ZipResultHandler callback, final int type) {
        this.type = type;
        this.callback = callback;
    }
}
