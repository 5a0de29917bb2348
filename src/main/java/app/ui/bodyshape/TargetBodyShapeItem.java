/*
 * Value object holding a shape id plus thumbnail and percentage resource ids. It has equality over
 * all three fields and a 31-based hash consistent with that equality.
 */
package app.ui.bodyshape;

import app.lazylist.MessageFormatter;

public final class TargetBodyShapeItem {
    public final int shape;
    public final int thumbnailRes;
    public final int percentageStringRes;

    public TargetBodyShapeItem(int shape, int thumbnailRes, int percentageStringRes) {
        this.shape = shape;
        this.thumbnailRes = thumbnailRes;
        this.percentageStringRes = percentageStringRes;
    }

    /**
     * Equality requires an instanceof match, then equal shape, thumbnailRes and
     * percentageStringRes, checked in that order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof TargetBodyShapeItem) {
                TargetBodyShapeItem other = (TargetBodyShapeItem)obj;
                if (shape != other.shape) {
                    return false;
                } else if (thumbnailRes != other.thumbnailRes) {
                    return false;
                } else if (percentageStringRes != other.percentageStringRes) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Example: shape 2, thumbnailRes 5 and percentageStringRes 7 give (2*31+5)*31+7 = 2084.
        // Larger ids can overflow and wrap.
        return (shape * 31 + thumbnailRes) * 31 + percentageStringRes;
    }

    public String toString() {
        return MessageFormatter.appendAndClose(new StringBuilder("TargetBodyShapeItem(shape=").append(shape).append(", thumbnailRes=").append(thumbnailRes)
                .append(", percentageStringRes="), percentageStringRes, ")");
    }
}
