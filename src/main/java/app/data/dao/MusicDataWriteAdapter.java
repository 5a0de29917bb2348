/*
 * Supplies Room with the SQL and parameter bindings for four write statements: a delete of
 * MusicData by id, a full MusicData update, an id-and-addTime update, and a full Workout update
 * matched on endTime. The kind fixed at construction selects the statement in createQuery() and
 * the binding in bind(). bind() forwards kinds 0 and 1 to bindEntity(), which switches on kind
 * again. Callers acquire a statement, bind it for each entity, execute it and release it, either
 * directly as InsertMusicCallable does or through handle() as DeleteMusicCallable does.
 */
package app.data.dao;

import androidx.room.data.model.Workout;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds entities to the SQL that createQuery() returns; kind picks both the statement and the binding, so
 * the two switches must stay in step.
 */
public final class MusicDataWriteAdapter extends EntityDeletionOrUpdateAdapter
{
    public final Object value;
    /**
     * 0 deletes MusicData by id, 1 updates every MusicData column, 2 updates id and addTime, and
     * any other value updates a Workout row.
     */
    public final int kind;

    /**
     * Passes the database to the Room base class, which compiles createQuery()'s SQL against it
     * when a statement is acquired.
     */
    public MusicDataWriteAdapter(Object value, RoomDatabase roomDatabase, final int n) {
                super(roomDatabase);
        this.kind = n;
        this.value = value;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatementWriter, Object o) {
        // Parameter indexes are 1-based and must match the order of the ? marks in createQuery() for the
        // same kind.
        switch (this.kind) {
            // The default kind binds 32 parameters from a Workout: 31 SET columns in
            // createQuery()'s order, then endTime again for the WHERE clause; a ClassCastException
            // is thrown here if o is not a Workout.
            default: {
                final Workout workout = (Workout)o;
                sqlStatementWriter.bindLong(1, workout.getWorkoutId());
                sqlStatementWriter.bindLong(2, workout.getDay());
                sqlStatementWriter.bindLong(3, workout.getVariant());
                sqlStatementWriter.bindLong(4, workout.getStartTime());
                sqlStatementWriter.bindLong(5, workout.getEndTime());
                sqlStatementWriter.bindLong(6, workout.getDate());
                sqlStatementWriter.bindLong(7, workout.getExerciseTime());
                sqlStatementWriter.bindLong(8, workout.getRestTime());
                sqlStatementWriter.bindLong(9, workout.getCurActionIndex());
                sqlStatementWriter.bindLong(10, workout.getTotalActionCount());
                                // Calories, distance, elevation gained and both backup doubles use
                                // bindDouble; every other non-string value is bound as a long.
                                sqlStatementWriter.bindDouble(11, workout.getCalories());
                if (workout.getName() == null) {
                   sqlStatementWriter.bindNull(12);
                }
                else {
                    sqlStatementWriter.bindString(12, workout.getName());
                }
                sqlStatementWriter.bindDouble(13, workout.getDistance());
                sqlStatementWriter.bindLong(14, workout.getDistanceUnit());
                sqlStatementWriter.bindDouble(15, workout.getElevationGained());
                sqlStatementWriter.bindLong(16, workout.getElevationGainedUnit());
                sqlStatementWriter.bindLong(17, workout.getCaloriesInputType());
                sqlStatementWriter.bindLong(18, workout.getUpdateTime());
                // The boolean isDeleted is stored as 1 for true and 0 for false.
                sqlStatementWriter.bindLong(19, workout.isDeleted() ? 1 : 0);
                if (workout.getBackupText1() == null) {
                    sqlStatementWriter.bindNull(20);
                }
                else {
                    sqlStatementWriter.bindString(20, workout.getBackupText1());
                }
                if (workout.getBackupText2() == null) {
                    sqlStatementWriter.bindNull(21);
                }
                else {
                    sqlStatementWriter.bindString(21, workout.getBackupText2());
                }
                if (workout.getBackupText3() == null) {
                    sqlStatementWriter.bindNull(22);
                }
                else {
                    sqlStatementWriter.bindString(22, workout.getBackupText3());
                }
                if (workout.getBackupText4() == null) {
                    sqlStatementWriter.bindNull(23);
                }
                else {
                    sqlStatementWriter.bindString(23, workout.getBackupText4());
                }
                if (workout.getBackupText5() == null) {
                    sqlStatementWriter.bindNull(24);
                }
                else {
                    sqlStatementWriter.bindString(24, workout.getBackupText5());
                }
                sqlStatementWriter.bindLong(25, workout.getBackupLong1());
                sqlStatementWriter.bindLong(26, workout.getBackupLong2());
                sqlStatementWriter.bindLong(27, workout.getBackupLong3());
                sqlStatementWriter.bindLong(28, workout.getBackupLong4());
                sqlStatementWriter.bindLong(29, workout.getBackupLong5());
                sqlStatementWriter.bindDouble(30, workout.getBackupDouble1());
                sqlStatementWriter.bindDouble(31, workout.getBackupDouble2());
                // This fills the WHERE `endTime` = ? marker, so the row updated is the one whose
                // stored endTime equals the Workout's current endTime.
                sqlStatementWriter.bindLong(32, workout.getEndTime());
                return;
            }
            // Kinds 0 and 1 both go to bindEntity, which switches on kind again to bind only the
            // id for the delete or all 21 parameters for the update.
            case 0:
                bindEntity(sqlStatementWriter, ((MusicData)o));
                return;
            case 1:
                bindEntity(sqlStatementWriter, ((MusicData)o));
                return;
            case 2:
                // With id 7 and addTime 1000, the statement runs as SET id = 7, addTime = 1000
                // WHERE id = 7, leaving the row's key unchanged.
                final MusicIdAddTime musicIdAddTime = (MusicIdAddTime)o;
                sqlStatementWriter.bindLong(1, musicIdAddTime.id);
                sqlStatementWriter.bindLong(2, musicIdAddTime.addTime);
                sqlStatementWriter.bindLong(3, musicIdAddTime.id);
                return;
        }
    }

    /**
     * bind() routes only kinds 0 and 1 here. Kind 0 binds just the id to the DELETE's single
     * marker. Every other kind binds the 20 SET columns in the kind 1 SQL's order, plus the id
     * again at position 21 for WHERE `id` = ?.
     */
    public final void bindEntity(SupportSQLiteStatement sqlStatementWriter, MusicData musicData) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                final MusicData musicData2 = musicData;
                sqlStatementWriter.bindLong(1, musicData2.id);
                sqlStatementWriter.bindLong(2, musicData2.audioId);
                sqlStatementWriter.bindLong(3, musicData2.duration);
                sqlStatementWriter.bindLong(4, musicData2.addTime);
                // Null strings are bound as SQL NULL because bindString needs a non-null value.
                if (musicData2.uri == null) {
                    sqlStatementWriter.bindNull(5);
                }
                else {
                    sqlStatementWriter.bindString(5, musicData2.uri);
                }
                if (musicData2.artist == null) {
                    sqlStatementWriter.bindNull(6);
                }
                else {
                    sqlStatementWriter.bindString(6, musicData2.artist);
                }
                if (musicData2.album == null) {
                    sqlStatementWriter.bindNull(7);
                }
                else {
                    sqlStatementWriter.bindString(7, musicData2.album);
                }
                if (musicData2.name == null) {
                    sqlStatementWriter.bindNull(8);
                }
                else {
                    sqlStatementWriter.bindString(8, musicData2.name);
                }
                // albumId, playError and the three tmpLong fields are bound unconditionally, so
                // they are never written as NULL.
                sqlStatementWriter.bindLong(9, musicData2.albumId);
                sqlStatementWriter.bindLong(10, musicData2.playError);
                if (musicData2.tmpString1 == null) {
                    sqlStatementWriter.bindNull(11);
                }
                else {
                    sqlStatementWriter.bindString(11, musicData2.tmpString1);
                }
                if (musicData2.tmpString2 == null) {
                    sqlStatementWriter.bindNull(12);
                }
                else {
                    sqlStatementWriter.bindString(12, musicData2.tmpString2);
                }
                if (musicData2.tmpString3 == null) {
                    sqlStatementWriter.bindNull(13);
                }
                else {
                    sqlStatementWriter.bindString(13, musicData2.tmpString3);
                }
                if (musicData2.tmpString4 == null) {
                    sqlStatementWriter.bindNull(14);
                }
                else {
                    sqlStatementWriter.bindString(14, musicData2.tmpString4);
                }
                if (musicData2.tmpString5 == null) {
                    sqlStatementWriter.bindNull(15);
                }
                else {
                    sqlStatementWriter.bindString(15, musicData2.tmpString5);
                }
                if (musicData2.tmpString6 == null) {
                    sqlStatementWriter.bindNull(16);
                }
                else {
                    sqlStatementWriter.bindString(16, musicData2.tmpString6);
                }
                if (musicData2.tmpString7 == null) {
                    sqlStatementWriter.bindNull(17);
                }
                else {
                    sqlStatementWriter.bindString(17, musicData2.tmpString7);
                }
                sqlStatementWriter.bindLong(18, musicData2.tmpLong1);
                sqlStatementWriter.bindLong(19, musicData2.tmpLong2);
                sqlStatementWriter.bindLong(20, musicData2.tmpLong3);
                // The id is bound a second time for the WHERE clause; because SET writes the same
                // id, the update never moves the row to a new key.
                sqlStatementWriter.bindLong(21, musicData2.id);
                return;
            }
            case 0:
                final MusicData musicData3 = musicData;
                // The DELETE has a single marker, so only the id matters and the entity's other
                // fields are ignored.
                sqlStatementWriter.bindLong(1, musicData3.id);
                return;
        }
    }

    /**
     * Returns the SQL for this kind; its ? count must equal the highest index bind() fills: 1 for
     * kind 0, 21 for kind 1, 3 for kind 2, and 32 for the default.
     */
    @Override
    public final String createQuery() {
        final int kind = this.kind;
        switch (kind) {
            default: {
                // UPDATE OR ABORT makes a constraint violation abort this statement and raise an
                // error rather than skip or replace the row.
                return "UPDATE OR ABORT `Workout` SET `workoutId` = ?,`day` = ?,`variant` = ?,`startTime` = ?,`endTime` = ?,`date` = ?,`exerciseTime` = ?,`restTime` = ?,`curActionIndex` = ?,`totalActionCount` = ?,`calories` = ?,`name` = ?,`distance` = ?,`distance_unit` = ?,`elevation_gained` = ?,`elevation_gained_unit` = ?,`calories_input_type` = ?,`updateTime` = ?,`isDeleted` = ?,`backup_text1` = ?,`backup_text2` = ?,`backup_text3` = ?,`backup_text4` = ?,`backup_text5` = ?,`backup_long1` = ?,`backup_long2` = ?,`backup_long3` = ?,`backup_long4` = ?,`backup_long5` = ?,`backup_double1` = ?,`backup_double2` = ? WHERE `endTime` = ?";
            }
            case 0: {
                // handle() reports one affected row for each row with that id, and zero when none
                // matches.
                return "DELETE FROM `MusicData` WHERE `id` = ?";
            }
            case 1: {
                // id appears in both SET and WHERE, matched by bindEntity's positions 1 and 21.
                return "UPDATE OR ABORT `MusicData` SET `id` = ?,`audioId` = ?,`duration` = ?,`addTime` = ?,`uri` = ?,`artist` = ?,`album` = ?,`name` = ?,`albumId` = ?,`playError` = ?,`tmpString1` = ?,`tmpString2` = ?,`tmpString3` = ?,`tmpString4` = ?,`tmpString5` = ?,`tmpString6` = ?,`tmpString7` = ?,`tmpLong1` = ?,`tmpLong2` = ?,`tmpLong3` = ? WHERE `id` = ?";
            }
            case 2: {
                // Three parameters: new id, new addTime and the id to match; kind 2 in bind binds the
                // same id to both.
                return "UPDATE OR ABORT `MusicData` SET `id` = ?,`addTime` = ? WHERE `id` = ?";
            }
        }
    }
}
