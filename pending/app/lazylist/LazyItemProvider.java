/*
 * Pairs a ReminderToggleAction with an item index, both fixed at construction, as an l_2.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.layout.l_2;

public final class LazyItemProvider implements l_2 {

    public final ReminderToggleAction state;
    public final int index;

    public LazyItemProvider(ReminderToggleAction state, int index) {
        this.state = state;
        this.index = index;
    }
}
