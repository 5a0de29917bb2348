package helpers;

import android.view.View;

import app.ui.click.ItemClickListener;

/** Merged click helpers. */
public final class AdState {
    private AdState() {
    }

    /** Hands a row click on to the list's item handler. */
    public static void sendViewImpression(ItemClickListener listener, View view) {
        listener.onItemClicked(view);
    }
}
