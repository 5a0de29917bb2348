/*
 * Holds a measured width, height and alignment-line map, and gives them back through the
 * MeasureResult getters; placing children does nothing.
 */
package app.lazylist;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.collections.EmptyMap;

public final class FixedSizeMeasureResult implements MeasureResult {

    public final Map alignmentLines;

    public int width;
    public int height;

    public FixedSizeMeasureResult(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    /**
     * Width and height keep their default of 0 here, and only the alignment map is set, to an
     * empty one.
     */
    public FixedSizeMeasureResult() {
        this.alignmentLines = EmptyMap.INSTANCE;
    }
}
