/*
 * Holds a growable list of untyped entries and does nothing else.
 */
package app.viewmodel;

import java.util.ArrayList;

public final class ViewModelInitializerList {
    public final ArrayList<Object> entries = new ArrayList();

    public ViewModelInitializerList() {
    }
}
