/*
 * Serializable value pairing a tag id and a cover id with a last-used time, compared, hashed and
 * printed by those three fields.
 */
package activity;

import app.base.BridgeUtils;

import java.io.Serializable;

public final class WorkoutCard implements Serializable {
    public final int tagId;
    public final int coverId;
    public final long lastTime;

    public WorkoutCard(int tagId, int coverId) {
        // The two-argument form delegates with lastTime 0.
        this(tagId, coverId, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutCard)) {
            return false;
        }
        WorkoutCard workoutCard = (WorkoutCard) obj;
        if (this.tagId != workoutCard.tagId) {
            return false;
        }
        if (this.coverId != workoutCard.coverId) {
            return false;
        }
        return this.lastTime == workoutCard.lastTime;
    }

    public final int hashCode() {
        // Example: tagId 2, coverId 3 and lastTime 5 give ((2*31)+3)*31 = 2015, plus 5 folded from
        // the long, for 2020.
        int result = ((this.tagId * 31) + this.coverId) * 31;
        long lastTime = this.lastTime;
        return result + ((int) (lastTime ^ (lastTime >>> 32)));
    }

    public final String toString() {
        // The helper receives the builder, lastTime and the closing parenthesis to finish the
        // string.
        return BridgeUtils.appendAndBuild(new StringBuilder("WorkoutCard(tagId=").append(this.tagId).append(", coverId=")
                .append(this.coverId).append(", lastTime="), this.lastTime, ")");
    }

    public WorkoutCard(int tagId, int coverId, long lastTime) {
        this.tagId = tagId;
        this.coverId = coverId;
        this.lastTime = lastTime;
    }
}
