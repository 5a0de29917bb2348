/*
 * A result receiver for a request to show the soft keyboard: when the reported result says the
 * keyboard ended up hidden, it fetches the input method service from the app context and toggles
 * the soft input.
 */
package ixbelia.abs.sixpackabs.losebellyfat.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

import strings.StringDecoder;

import app.util.AppContextHolder;

public final class KeyboardUtils$showSoftInput$1 extends ResultReceiver {
    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // The keyboard ended up hidden, so toggle it open.
        if (resultCode == 1 || resultCode == 3) {
            // The service is looked up by a decoded name; if the result is null or not an
            // InputMethodManager, the callback does nothing.
            Object systemService = AppContextHolder.getContext().getSystemService(StringDecoder.decode("", ""));
            InputMethodManager inputMethodManager = null;
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            }
            if (inputMethodManager != null) {
                inputMethodManager.toggleSoftInput(0, 0);
            }
        }
    }

    /**
     * When the handler is non-null, onReceiveResult is posted to it, so it picks the thread the
     * toggle runs on.
     */
    public KeyboardUtils$showSoftInput$1(Handler handler) {
        super(handler);
    }
}
