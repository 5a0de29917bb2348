/*
 * Keeps the first visible item index and its offset in snapshot int states, and keeps a prefetch
 * range in step with that index. updateScrollPosition is the one method here that writes them.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.layout.v_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.bumptech.glide.d_2;

import kotlin.ranges.IntRange;

public final class LazyListScrollState {

    public final ParcelableSnapshotMutableIntState firstVisibleIndex;
    public final ParcelableSnapshotMutableIntState firstVisibleOffset;
    public final v_2 prefetchState;
    public boolean isScrollPending;
    public Object pendingScrollResult;

    public LazyListScrollState(int firstVisibleIndex, int firstVisibleOffset) {
        this.firstVisibleIndex = d_2.I0(firstVisibleIndex);
        this.firstVisibleOffset = d_2.I0(firstVisibleOffset);
        this.prefetchState = new v_2(firstVisibleIndex);
    }

    public final void updateScrollPosition(int index, int offset) {
        // Negative indexes are rejected before any state changes, so a failed call leaves the old
        // position in place.
        if (!(((float) index) >= 0.0f)) {
            throw new IllegalArgumentException(("Index should be non-negative (" + index + ")").toString());
        }
        this.firstVisibleIndex.k(index);
        v_2 prefetch = this.prefetchState;
        // The range is only rebuilt when the index differs from prefetch.b, so repeated calls with
        // the same index leave it alone.
        if (index != prefetch.b) {
            prefetch.b = index;

            // Window of 30 items around the index, extended by 100 items on each side
            int bucket = (index / 30) * 30;
            // Example: index 75 gives bucket 60 and bounds 0 and 190, because 60 - 100 is clamped
            // to 0. Index 250 gives bucket 240 and bounds 140 and 370.
            IntRange newRange = d_2.b1(Math.max(bucket - 100, 0), bucket + 30 + 100);
            prefetch.a.setValue(newRange);
        }
        this.firstVisibleOffset.k(offset);
    }
}
