package app.workout6;

import strings.StringDecoder;

/**
 * Partial copy of the first-commit app.workout6.ResourceStrings (waiting in pending/ for the logged
 * activity types): only the members the plan tab calls, as written there. The original replaces it.
 */
public abstract class ResourceStrings {
    public static final String LOG_TAG = StringDecoder.decode("", "");

    public static final long toWarmupId(long j) {
        return ((long) 100) + ((j / ((long) 100000)) * ((long) 100000));
    }
}
