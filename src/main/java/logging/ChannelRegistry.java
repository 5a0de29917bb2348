package logging;

import java.util.ArrayList;

public abstract class ChannelRegistry {
    public static final Logger forest = Logger.forest;
    public static final Logger logger = forest;
    public static final Logger LOGGER = forest;
    public static final Logger instance = forest;
    public static volatile LogTree[] trees;

    static {
        new ArrayList();
        trees = new LogTree[]{new TimberTree()};
    }

    public static void tag(String tag) {
        forest.setTag(tag);
    }

    public static void d(String message, Object... args) {
        forest.logDebug(message, args);
    }
}
