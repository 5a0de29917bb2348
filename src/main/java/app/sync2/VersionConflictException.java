/*
 * Checked exception with a fixed message and no cause or extra data.
 */
package app.sync2;

public final class VersionConflictException extends Exception {
    public VersionConflictException() {
        super("data version conflict");
    }
}
