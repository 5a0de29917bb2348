/*
 * Immutable pair of a status code and a message. toString joins them, so code 2 with message "x"
 * prints "2, x".
 */
package app.sync2;

public final class SyncResult {
    public final String message;
    public final int code;

    public SyncResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        return this.code + ", " + this.message;
    }
}
