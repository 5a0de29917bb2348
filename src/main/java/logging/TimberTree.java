/*
 * Forwards each log level to Timber, using a tag set beforehand for the next call only.
 */
package logging;

import timber.log.Timber;

/** The tree that hands what the app logs on to Timber, under the tag last set on it. */
public final class TimberTree extends LogTree {
    /**
     * A pending tag is cleared once read, so it applies to one message; without one, the untagged
     * Timber.Forest is used.
     */
    private Timber.Tree timber() {
        Object tag = tagHolder.get();
        if (tag != null) {
            tagHolder.remove();
            return Timber.tag((String) tag);
        }
        return Timber.Forest;
    }

    @Override
    public void logVerbose(String message, Object... args) {
        timber().v(message, args);
    }

    @Override
    public void logDebug(String message, Object... args) {
        timber().d(message, args);
    }

    @Override
    public void logThrowable(Throwable throwable, String message, Object... args) {
        // The throwable comes first, matching Timber's e(Throwable, String, Object...) overload.
        timber().e(throwable, message, args);
    }

    @Override
    public void logInfo(String message, Object... args) {
        timber().i(message, args);
    }

    @Override
    public void logError(String message, Object... args) {
        timber().e(message, args);
    }

    @Override
    public void logWarning(String message, Object... args) {
        // Each method calls timber() anew, so a tag set before this call is used up here.
        timber().w(message, args);
    }
}
