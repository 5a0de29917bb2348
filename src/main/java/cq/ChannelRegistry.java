package cq;

/** The app's log channel under its other name; hands on to {@link logging.ChannelRegistry}. */
public class ChannelRegistry {
    public static final Logger logger = new Logger();
    public static final Logger a = logger;

    public final void tag(String tag) {
        logging.ChannelRegistry.forest.setTag(tag);
    }

    public final void log(String message, Object... args) {
        logging.ChannelRegistry.forest.logVerbose(message, args);
    }
}
