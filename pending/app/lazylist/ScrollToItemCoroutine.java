/*
 * Suspend lambda that jumps a lazy list to a given item. It writes the index and offset into the
 * state's LazyListScrollState, clears the pending scroll result and the state's cache, then calls
 * j() on the layout node if one is set. create makes a fresh instance with the same target, and
 * invoke runs the body at once.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.layout.d_2;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.node.LayoutNode;

import app.ui.compose.StartRestCont;

import app.util2.b0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemCoroutine extends SuspendLambda implements Function2 {
    public final ReminderToggleAction state;
    public final int index;
    public final int scrollOffset;

    public ScrollToItemCoroutine(ReminderToggleAction state, int index, int scrollOffset, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int index = this.index;
        int scrollOffset = this.scrollOffset;
        return new ScrollToItemCoroutine(state, index, scrollOffset, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The scope value is only cast and never used. The body never suspends, so invoke can
        // ignore what it returns and give back Unit.
        ScrollToItemCoroutine coroutine = (ScrollToItemCoroutine) create((StartRestCont) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0_2.E0(result);

        ReminderToggleAction state = this.state;
        LazyListScrollState scrollState = state.scrollState;

        // A negative index throws IllegalArgumentException here, before the pending result and the
        // cache are touched.
        scrollState.updateScrollPosition(index, this.scrollOffset);
        scrollState.pendingScrollResult = null;

        DataStoreError cache = state.cache;
        // The cache is emptied after the new position is written, so none of its entries carry
        // over from before the jump.
        cache.entries.clear();
        cache.keyMap = d_2.b;
        cache.getClass();

        Remeasurement remeasurement = state.layoutNodeRef;
        // With no layout node attached, the new position is only stored in the state.
        if (remeasurement != null) {
            ((LayoutNode) remeasurement).j();
        }
        return Unit.INSTANCE;
    }
}
