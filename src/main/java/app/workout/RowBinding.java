package app.workout;

import android.app.Activity;

import appbar.AppBarListener;

public final class RowBinding implements AppBarListener {
    public final int index;
    public final Activity owner;

    public RowBinding(final Activity owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    /** The app bar's back button closes the screen. */
    @Override
    public void onBackClick() {
        this.owner.finish();
    }
}
