package app.workout;

import appbar.AppBarHost;
import appbar.AppBarItem;

public final class RowBinding implements AppBarItem {
    public final int index;
    public final AppBarHost owner;

    public RowBinding(final AppBarHost owner, final int index) {
        this.index = index;
        this.owner = owner;
    }
}
