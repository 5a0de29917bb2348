package logging;

public abstract class LogTree {
    public final ThreadLocal tagHolder = new ThreadLocal();

    public abstract void logVerbose(String message, Object... args);

    public abstract void logDebug(String message, Object... args);

    public abstract void logThrowable(Throwable throwable, String message, Object... args);

    public abstract void logInfo(String message, Object... args);

    public abstract void logError(String message, Object... args);
}
