/*
 * Holds one insight entry (cover, title, description list, duration and its display text, id,
 * sub-items, read flag and position) as a mutable value object. The constructor fills defaults
 * from a bit mask. equals, hashCode and toString all cover the same nine fields, so items that
 * compare equal also hash alike.
 */
package activity;

import java.util.ArrayList;
import java.util.List;

import app.lazylist.MessageFormatter;

import app.guide.compose.Intrinsics;

import strings.StringDecoder;

public final class InsightItem {
    public int coverId;
    public String title;
    public List describeList;
    public long duration;
    public String durationStr;
    public long id;
    public final List subList;
    public boolean readDone;
    public int index;

    // Each bit of flags selects a default value for the matching field.
    public InsightItem(int coverId, int flags) {
        // Bit 1 discards the passed coverId and uses 0. For example, flags 87 (1+2+4+16+64) gives
        // coverId 0 with an empty title, empty lists and empty duration text, while flags 86 keeps
        // the passed coverId.
        coverId = (flags & 1) != 0 ? 0 : coverId;
        String title = (flags & 2) != 0 ? "" : null;
        List describeList = (flags & 4) != 0 ? new ArrayList() : null;
        String durationStr = (flags & 16) != 0 ? "" : null;
        List subList = (flags & 64) != 0 ? new ArrayList() : null;
        // The four checks run on the defaulted locals before any field is assigned. Title,
        // describeList, durationStr and subList are non-null only when bits 2, 4, 16 and 64 are
        // set. Bits 8 and 32 are never read.
        Intrinsics.requireNonNullParameter(title, StringDecoder.decode("", ""));
        Intrinsics.requireNonNullParameter(describeList, StringDecoder.decode("", ""));
        Intrinsics.requireNonNullParameter(durationStr, StringDecoder.decode("", ""));
        Intrinsics.requireNonNullParameter(subList, StringDecoder.decode("", ""));
        this.coverId = coverId;
        this.title = title;
        this.describeList = describeList;
        // duration, id, readDone and index always start at their zero values, whatever the flags.
        this.duration = 0L;
        this.durationStr = durationStr;
        this.id = 0L;
        this.subList = subList;
        this.readDone = false;
        this.index = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightItem)) {
            return false;
        }
        InsightItem insightItem = (InsightItem) obj;
        if (this.coverId != insightItem.coverId) {
            return false;
        }
        if (!Intrinsics.equalsNullSafe(this.title, insightItem.title)) {
            return false;
        }
        if (!Intrinsics.equalsNullSafe(this.describeList, insightItem.describeList)) {
            return false;
        }
        if (this.duration != insightItem.duration) {
            return false;
        }
        if (!Intrinsics.equalsNullSafe(this.durationStr, insightItem.durationStr)) {
            return false;
        }
        if (this.id != insightItem.id) {
            return false;
        }
        if (!Intrinsics.equalsNullSafe(this.subList, insightItem.subList)) {
            return false;
        }
        if (this.readDone != insightItem.readDone) {
            return false;
        }
        return this.index == insightItem.index;
    }

    public final int hashCode() {
        // Each field feeds a multiply-by-31 chain in declaration order. Each long is folded to an
        // int by xoring its high and low halves, so a duration of 4294967296 (1 shifted left 32)
        // folds to 1.
        int result = this.coverId * 31;
        int titleHash = MessageFormatter.hashString(this.title, result, 31);
        int describeHash = MessageFormatter.hashList(this.describeList, titleHash, 31);
        long duration = this.duration;
        int durationHash = MessageFormatter.hashString(this.durationStr, (describeHash + ((int) (duration ^ (duration >>> 32)))) * 31, 31);
        long id = this.id;
        int subListHash = MessageFormatter.hashList(this.subList, (durationHash + ((int) (id ^ (id >>> 32)))) * 31, 31);
        int readDoneBit = this.readDone ? 1 : 0;
        return ((subListHash + readDoneBit) * 31) + this.index;
    }

    public final String toString() {
        int coverId = this.coverId;
        String title = this.title;
        List describeList = this.describeList;
        long duration = this.duration;
        String durationStr = this.durationStr;
        long id = this.id;
        List subList = this.subList;
        boolean readDone = this.readDone;
        int index = this.index;
        // The printed name is InsightDetailsItem, not the class name, so log searches must use
        // that label.
        return "InsightDetailsItem(coverId=" + coverId + ", title=" + title + ", describeList=" + describeList
                + ", duration=" + duration + ", durationStr=" + durationStr + "" + id + ", subList=" + subList
                + ", readDone=" + readDone + ", index=" + index + ")";
    }
}
