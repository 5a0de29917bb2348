/*
 * Runnable that sets its held view to VISIBLE each time it runs.
 */
package anim;

import android.view.View;

/** Makes a view visible. */
public final class ShowViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ShowViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
