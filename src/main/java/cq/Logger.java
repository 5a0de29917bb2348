/*
 * A Logger that hands each level to logging.ChannelRegistry's forest; a and d are short forms of
 * log and debug.
 */
package cq;

public final class Logger extends ChannelRegistry {
    /**
     * A plain ChannelRegistry, separate from ChannelRegistry.logger.
     */
    public static final ChannelRegistry instance = new ChannelRegistry();

    public void a(String message) {
        log(message);
    }

    public void d(String message, Object... args) {
        debug(message, args);
    }

    public void debug(String message, Object... args) {
        logging.ChannelRegistry.forest.logDebug(message, args);
    }

    public void info(String message, Object... args) {
        logging.ChannelRegistry.forest.logInfo(message, args);
    }

    public void warn(String message, Object... args) {
        logging.ChannelRegistry.forest.logWarning(message, args);
    }
}
