/*
 * One-shot pre-draw listener that waits for a view to get a size and then resumes a suspended
 * measure call with it. On each pre-draw pass it asks ViewSizeUtils for the owner's current size.
 * On the first non-null size it unregisters itself and resumes the continuation.
 */
package app.ui.size;

import android.view.ViewTreeObserver;

import app.util2.CancellableSetup;
import app.util2.SuspendedCall;
import layout.ViewSizeUtils;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CancellableSetup continuation;
    public final ViewTreeObserver observer;
    public final ViewSizeProvider owner;
    public boolean resumed;

    public PreDrawListener(ViewSizeProvider viewSizeProvider, ViewTreeObserver viewTreeObserver, SuspendedCall cancellableContinuation) {
        this.owner = viewSizeProvider;
        this.observer = viewTreeObserver;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeProvider viewSizeProvider = this.owner;
        SizePair size = ViewSizeUtils.currentSize(viewSizeProvider);
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // An observer that is no longer alive can't remove listeners, so removal goes through
            // the view's current observer instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                viewSizeProvider.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Resume only once, even if several pre-draw passes report a size
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returning true lets the current draw pass go ahead whether or not a size was found.
        return true;
    }
}
