/*
 * Turns a BucketBuilder's parallel lists into fixed arrays. The names become keys, and the boxed
 * Double bound lists become primitive double arrays. A zeroed counts array and an index of 0
 * complete the state.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

import app.stats.BucketBuilder;

public final class BucketData {
    public final String[] keys;
    public final double[] minBounds;
    public final double[] maxBounds;
    public final int[] counts;
    public int index;

    public BucketData(BucketBuilder source) {
        ArrayList minList = source.minBounds;
        int size = minList.size();
        String[] keys = new String[size];

        this.keys = (String[]) source.names.toArray(keys);
        int size1 = minList.size();
        double[] minBounds = new double[size1];
        for (int i = 0; i < size1; i++) {
            // Each element is unboxed here, so a null entry in the list throws a
            // NullPointerException.
            minBounds[i] = (Double) minList.get(i);
        }
        this.minBounds = minBounds;
        List maxList = source.maxBounds;
        int size2 = maxList.size();
        double[] maxBounds = new double[size2];
        for (int i = 0; i < size2; i++) {
            maxBounds[i] = (Double) maxList.get(i);
        }
        this.maxBounds = maxBounds;
        // counts is sized from the minBounds list, so keys, minBounds and counts share one length,
        // while maxBounds takes its own list's size.
        this.counts = new int[size];
        this.index = 0;
    }
}
