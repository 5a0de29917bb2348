/*
 * Immutable pair of an activity name and a message with value semantics. equals compares both
 * fields, hashCode combines them, and toString prints both, so instances work as map keys or set
 * members keyed on their content.
 */
package app.guide6;

import app.guide.compose.Intrinsics;
import strings.StringDecoder;

public final class TopMessageInfo {
    public final String activityName;
    public final String message;

    public TopMessageInfo(String str, String str2) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.activityName = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopMessageInfo)) {
            return false;
        }
        TopMessageInfo other = (TopMessageInfo) obj;
        if (!Intrinsics.areEqual(this.activityName, other.activityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. Objects equal under equals produce the same hash,
        // because both methods use the same two fields.
        return (this.activityName.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.activityName;
        String str2 = this.message;
        // Example output: TopMessageInfo(activityName=Main, message=Hi).
        StringBuilder sb = new StringBuilder("TopMessageInfo(activityName=");
        sb.append(str);
        sb.append(", message=");
        sb.append(str2);
        sb.append(')');
        return sb.toString();
    }
}
