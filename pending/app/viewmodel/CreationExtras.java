/*
 * Abstract holder of an insertion-ordered map of extras that subclasses fill or copy.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public CreationExtras() {
    }
}
