/*
 * Supplies one of five UPDATE statements on Progress as a Room shared statement, chosen by
 * variant. Each one sets curActionIndex to 0 and binds updateTime as parameter 1 and workoutId as
 * parameter 2.
 */
package db;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class ProgressUpdateStatement extends SharedSQLiteStatement {
    public final int variant;

    public ProgressUpdateStatement(RoomDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "UPDATE Progress SET curActionIndex = 0, updateTime = ? WHERE workoutId = ? AND day = ?";
            case 1:
                return "UPDATE Progress SET curActionIndex = 0, totalActionCount = 0, finished = 0, updateTime = ? WHERE workoutId = ? AND day = ?";
            case 2:
                return "UPDATE Progress SET curActionIndex = 0, totalActionCount = 0, finished = 0, updateTime = ? WHERE workoutId = ?";
            case 3:
                // Variant 3 and the default reset only rows whose curActionIndex is below
                // totalActionCount. The default matches every workoutId at or above the bound and
                // serves any variant outside 0 to 3.
                return "UPDATE Progress SET curActionIndex = 0, updateTime = ? WHERE workoutId = ? AND curActionIndex < totalActionCount";
            default:
                return "UPDATE Progress SET curActionIndex = 0, updateTime = ? WHERE workoutId >= ? AND curActionIndex < totalActionCount";
        }
    }
}
