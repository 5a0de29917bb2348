// Stand-in for the unserved MPAndroidChart library: CandleEntry (an entry of a candle-stick chart; the
// callers only tell it apart from other entries).
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public CandleEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
