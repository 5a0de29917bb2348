/*
 * Checked exception reporting Google sign-in failures to an AuthCallback, with an optional cause.
 */
package app.auth;

public final class AuthException extends Exception {
    public AuthException(String message, Exception cause) {
        super(message, cause);
    }
}
