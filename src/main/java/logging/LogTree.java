package logging;

public abstract class LogTree {
    public final ThreadLocal tagHolder = new ThreadLocal();

    public abstract void logVerbose(String message, Object... args);

    public abstract void logDebug(String message, Object... args);

    public abstract void logThrowable(Throwable throwable, String message, Object... args);

    public abstract void logInfo(String message, Object... args);

    public abstract void logError(String message, Object... args);

    public void logWarning(String message, Object... args) {
        logError(message, args);
    }

    public void setTag(String tag) {
        tagHolder.set(tag);
    }

    /** Same as {@link #setTag}; the CharSequence form keeps it apart from the static {@code Logger.tag}. */
    public final void tag(CharSequence tag) {
        setTag(String.valueOf(tag));
    }

    public final void d(CharSequence message, Object... args) {
        logDebug(String.valueOf(message), args);
    }

    public final void debug(String message, Object... args) {
        logDebug(message, args);
    }

    public final void log(String message, Object... args) {
        logVerbose(message, args);
    }

    public final void info(String message, Object... args) {
        logInfo(message, args);
    }

    public final void warning(String message, Object... args) {
        logWarning(message, args);
    }

    public final void error(String message, Object... args) {
        logError(message, args);
    }

    public final void error(Throwable throwable, String message, Object... args) {
        logThrowable(throwable, message, args);
    }
}
