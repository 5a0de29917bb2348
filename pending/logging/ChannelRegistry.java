package logging;

import java.util.ArrayList;

public abstract class ChannelRegistry {
    public static final Logger forest = new Logger();
    public static volatile LogTree[] trees;

    static {
        new ArrayList();
        trees = new LogTree[0];
    }
}
