/*
 * Value object pairing a shape id with thumbnail and percentage resource ids and a
 * CurrentBodyShapeSubItem. It provides field-by-field equality, a hash built from the same fields
 * and a readable toString.
 */
package app.ui.bodyshape;

import strings.StringDecoder;
import checks.Intrinsics;

public final class CurrentBodyShapeItem {
    public final int shape;
    public final int thumbnailRes;
    public final int percentageStringRes;
    public final CurrentBodyShapeSubItem subItem;

    public CurrentBodyShapeItem(int shape, int thumbnailRes, int percentageStringRes, CurrentBodyShapeSubItem subItem) {
        // The decoded value is not used.
        StringDecoder.decode("SnU3SRVlbQ==", "laqsGIfy");
        this.shape = shape;
        this.thumbnailRes = thumbnailRes;
        this.percentageStringRes = percentageStringRes;
        this.subItem = subItem;
    }

    /**
     * Fields are compared in declaration order: the three ints with ==, and subItem through
     * Intrinsics.areEqual. Two items are equal only when all four match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof CurrentBodyShapeItem) {
                CurrentBodyShapeItem other = (CurrentBodyShapeItem)obj;
                if (shape != other.shape) {
                    return false;
                } else if (thumbnailRes != other.thumbnailRes) {
                    return false;
                } else if (percentageStringRes != other.percentageStringRes) {
                    return false;
                } else if (!Intrinsics.areEqual(subItem, other.subItem)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Each step multiplies by 31 and adds the next field, in int arithmetic that wraps on
     * overflow. For example, shape 1, thumbnailRes 2 and percentageStringRes 3 give
     * ((1*31+2)*31+3)*31 = 31806, plus subItem's hash. Equal items get equal hashes because the
     * same fields feed both methods.
     */
    public int hashCode() {
        return (
                ((shape * 31 + thumbnailRes) * 31 + percentageStringRes) * 31
        ) + subItem.hashCode();
    }

    public String toString() {
        int shapeValue = shape;
        int thumbnail = thumbnailRes;
        int percentage = percentageStringRes;
        CurrentBodyShapeSubItem sub = subItem;
        return "CurrentBodyShapeItem(shape=" + shapeValue + ", thumbnailRes=" + thumbnail + ", percentageStringRes=" + percentage + ", subItem=" + sub + ")";
    }
}
