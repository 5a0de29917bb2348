/*
 * Holds one shared, static, insertion-ordered set of names, with no locking.
 */
package app.prefs4;

import java.util.LinkedHashSet;

public abstract class PrefsRegistry {
    public static final LinkedHashSet names = new LinkedHashSet();
}
