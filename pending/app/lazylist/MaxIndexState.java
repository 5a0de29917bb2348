/*
 * Two snapshot int states, a maximum index and a maximum offset, both starting at
 * Integer.MAX_VALUE and exposed through IndexState.
 */
package app.lazylist;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.bumptech.glide.d_2;

public final class MaxIndexState implements IndexState {

    public final ParcelableSnapshotMutableIntState maxIndex = d_2.I0(Integer.MAX_VALUE);
    public final ParcelableSnapshotMutableIntState maxOffset = d_2.I0(Integer.MAX_VALUE);
}
