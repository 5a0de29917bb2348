/*
 * Pairs a section title with a list of description entries, starting from an empty title and a new
 * empty list, and compares and hashes by both fields.
 */
package activity;

import java.util.ArrayList;
import java.util.List;

import app.guide.compose.Intrinsics;

import strings.StringDecoder;

public final class InsightSection {
    public String title;
    public final List describeList;

    public InsightSection() {
        ArrayList describeList = new ArrayList();
        // Neither decode result is kept; only the empty title and the fresh list reach the fields.
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.title = "";
        this.describeList = describeList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightSection)) {
            return false;
        }
        InsightSection insightSection = (InsightSection) obj;
        if (!Intrinsics.equalsNullSafe(this.title, insightSection.title)) {
            return false;
        }
        return Intrinsics.equalsNullSafe(this.describeList, insightSection.describeList);
    }

    public final int hashCode() {
        // Both fields are dereferenced directly here, so hashing needs a non-null title, whereas
        // equals tolerates null through its null-safe comparison.
        return this.describeList.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "InsightDetailsSubItem(title=" + this.title + ", describeList=" + this.describeList + ")";
    }
}
