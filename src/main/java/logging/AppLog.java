/*
 * Static logging entry points that set a tag and forward debug and info messages to Logger.forest.
 */
package logging;

public abstract class AppLog {
    public static final Logger forest = Logger.forest;

    public static void tag(String tag) {
        forest.setTag(tag);
    }

    public static void debug(String message, Object... args) {
        forest.logDebug(message, args);
    }

    public static void info(String message, Object... args) {
        forest.logInfo(message, args);
    }
}
