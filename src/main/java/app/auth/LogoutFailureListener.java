/*
 * Failure listener for a Google logout task; it only null-checks the exception and builds a
 * message string, changing no state.
 */
package app.auth;

import checks.NullChecks;

import com.google.android.gms.tasks.OnFailureListener;

public final class LogoutFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        NullChecks.requireNonNullParameter(e, "it");
        NullChecks.requireNonNullParameter("google logout fail " + e.getMessage(), "msg");
    }
}
