/*
 * Value object of title, subtitle and icon ids, with equality over all three fields, a 31-based
 * hash consistent with it and a toString that lists them.
 */
package app.ui.bodyshape;

import app.lazylist.MessageFormatter;

public final class CurrentBodyShapeSubItem {
    public final int titleRes;
    public final int subTitleRes;
    public final int iconId;

    public CurrentBodyShapeSubItem(int titleRes, int subTitleRes, int iconId) {
        this.titleRes = titleRes;
        this.subTitleRes = subTitleRes;
        this.iconId = iconId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof CurrentBodyShapeSubItem) {
                CurrentBodyShapeSubItem other = (CurrentBodyShapeSubItem)obj;
                if (titleRes != other.titleRes) {
                    return false;
                } else if (subTitleRes != other.subTitleRes) {
                    return false;
                } else if (iconId != other.iconId) {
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
        // Example: titleRes 1, subTitleRes 2 and iconId 3 give (1*31+2)*31+3 = 1026. Large ids
        // wrap like any int overflow.
        return (titleRes * 31 + subTitleRes) * 31 + iconId;
    }

    public String toString() {
        // The text is built inline, and MessageFormatter.appendAndClose receives the builder,
        // iconId and the closing parenthesis.
        return MessageFormatter.appendAndClose(new StringBuilder("CurrentBodyShapeSubItem(titleRes=").append(titleRes).append(", subTitleRes=")
                .append(subTitleRes).append(", iconId="), iconId, ")");
    }
}
