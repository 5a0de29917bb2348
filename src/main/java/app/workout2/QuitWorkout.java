/*
 * Value object that carries the QuitReason a workout ended with. Two instances are equal when they
 * hold the same reason reference, and a null reason hashes to 0.
 */
package app.workout2;

import com.bumptech.glide.d_2;

public final class QuitWorkout extends d_2 {

    public final QuitReason reason;

    public QuitWorkout(QuitReason reason) {
        super();
        this.reason = reason;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuitWorkout)) {
            return false;
        }
        object = (QuitWorkout) object;
        // This is a reference comparison, so two instances that both hold a null reason are also
        // equal.
        return this.reason == ((QuitWorkout) object).reason;
    }

    public int hashCode() {
        QuitReason reason = this.reason;
        if (reason == null) {
            return 0;
        }
        return reason.hashCode();
    }

    public String toString() {
        return "QuitWorkout(reason=" + reason + ")";
    }
}
