package app.auth;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Accepts any result and deliberately does nothing with it.
 */
public final class VoidSuccessListener implements OnSuccessListener {
    @Override
    public final void onSuccess(Object obj) {
        // Nothing to do on success.
    }
}
