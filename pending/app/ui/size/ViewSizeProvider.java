/*
 * SizeProvider that measures a View and suspends until the view has a size. If ViewSizeUtils can
 * already compute a size, measure returns it directly. Otherwise it adds a PreDrawListener to the
 * view's tree observer and suspends on a cancellable continuation, which the listener resumes.
 * Equality covers both the view and the awaitDraw flag.
 */
package app.ui.size;

import android.view.View;
import android.view.ViewTreeObserver;

import app.anim.ItemComparatorB;
import app.util2.CommonUtils;
import app.util2.SuspendedCall;
import kotlin.jvm.internal.Intrinsics;
import layout.ViewSizeUtils;
import androidx.compose.ui.layout.MeasureScope;

public final class ViewSizeProvider implements SizeProvider {
    public final boolean awaitDraw;
    public final View view;

    public ViewSizeProvider(View view, boolean awaitDraw) {
        this.view = view;
        this.awaitDraw = awaitDraw;
    }

    @Override
    public final Object measure(MeasureScope measureScope) {
        Object size = ViewSizeUtils.currentSize(this);
        if (size != null) {
            return size;
        }
        SuspendedCall cancellableContinuation = new SuspendedCall(1, CommonUtils.toIntercepted(measureScope));
        // Sets up cancellation before the listener is registered and can resume the continuation.
        cancellableContinuation.initCancellation();
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        PreDrawListener preDrawListener = new PreDrawListener(this, viewTreeObserver, cancellableContinuation);
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        // If the call is cancelled, a handler built from this provider, the observer and the
        // listener is run.
        cancellableContinuation.invokeOnCancel(new ItemComparatorB(this, viewTreeObserver, preDrawListener, 26));
        // Returns either the resumed size or the suspension marker, which makes the caller wait
        // for the listener.
        return cancellableContinuation.getResult();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewSizeProvider) {
            ViewSizeProvider viewSizeProvider = (ViewSizeProvider) obj;
            if (Intrinsics.areEqual(this.view, viewSizeProvider.view) && this.awaitDraw == viewSizeProvider.awaitDraw) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Java's Boolean hash codes for true and false, added to 31 times the
        // view's hash.
        return (this.view.hashCode() * 31) + (this.awaitDraw ? 1231 : 1237);
    }
}
