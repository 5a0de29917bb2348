package mg;

import logging.Logger;

/** The fragments' lifecycle log: each line goes to the app's Timber forest. */
public final class ComposerEmptyValue {
    private static final ComposerEmptyValue INSTANCE = new ComposerEmptyValue();

    public static ComposerEmptyValue getInstance() {
        return INSTANCE;
    }

    public static void log(String message) {
        Logger.forest.logDebug(message);
    }
}
