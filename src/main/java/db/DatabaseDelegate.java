/*
 * Supplies the schema callbacks of a Room open helper for two databases, choosing the schema by
 * kind. createAllTables and dropAllTables run the matching CREATE or DROP statements: kind 2
 * selects the single music table, and any other kind selects the four workout tables. onOpen
 * forwards the opened connection to the database object according to its runtime class. The
 * version passed to the constructor goes to the base Delegate.
 */
package db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.data.db.WorkoutDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.media.music.database.MusicDatabase;

/**
 * The open helper's delegate of a database: creates and drops its tables. kind 0 is the workout
 * database (Workout, RecentWorkout, Progress, WorkoutGroup), kind 2 the music database (MusicData).
 */
public final class DatabaseDelegate extends RoomOpenHelper.Delegate {
    /**
     * Kept so onOpen can call back into the owning database. It is only tested with instanceof
     * there, so a database of any other class gets no onOpened call.
     */
    public final RoomDatabase database;
    /**
     * Only 2 is tested; every other value, not just 0, gets the workout schema.
     */
    public final int kind;

    public DatabaseDelegate(RoomDatabase database, int version, int kind) {
        // Stores the schema version in the base Delegate, where the open helper reads it.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // The music branch returns early so the workout statements below never run for kind 2.
        if (kind == 2) {
            // IF NOT EXISTS makes a repeat call harmless, but it also leaves an existing table's
            // columns as they were.
            db.execSQL("CREATE TABLE IF NOT EXISTS `MusicData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audioId` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `addTime` INTEGER NOT NULL, `uri` TEXT, `artist` TEXT, `album` TEXT, `name` TEXT, `albumId` INTEGER NOT NULL, `playError` INTEGER NOT NULL, `tmpString1` TEXT, `tmpString2` TEXT, `tmpString3` TEXT, `tmpString4` TEXT, `tmpString5` TEXT, `tmpString6` TEXT, `tmpString7` TEXT, `tmpLong1` INTEGER NOT NULL, `tmpLong2` INTEGER NOT NULL, `tmpLong3` INTEGER NOT NULL)");
            return;
        }
        // Workout is keyed on endTime alone, so two rows with the same endTime cannot coexist,
        // whatever their workoutId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Workout` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `variant` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `date` INTEGER NOT NULL, `exerciseTime` INTEGER NOT NULL, `restTime` INTEGER NOT NULL, `curActionIndex` INTEGER NOT NULL, `totalActionCount` INTEGER NOT NULL, `calories` REAL NOT NULL, `name` TEXT, `distance` REAL NOT NULL, `distance_unit` INTEGER NOT NULL, `elevation_gained` REAL NOT NULL, `elevation_gained_unit` INTEGER NOT NULL, `calories_input_type` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `backup_text1` TEXT, `backup_text2` TEXT, `backup_text3` TEXT, `backup_text4` TEXT, `backup_text5` TEXT, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, `backup_long4` INTEGER NOT NULL, `backup_long5` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, PRIMARY KEY(`endTime`))");
        // RecentWorkout keeps at most one row per workoutId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentWorkout` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `level` INTEGER NOT NULL, `variant` INTEGER NOT NULL, `lastTime` INTEGER NOT NULL, `totalDayCount` INTEGER NOT NULL, `workedCount` INTEGER NOT NULL, `planProgress` REAL NOT NULL, `dayProgress` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, `backup_text1` TEXT, `backup_text2` TEXT, `backup_text3` TEXT, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, PRIMARY KEY(`workoutId`))");
        // The composite key keeps one Progress row per day of each workout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Progress` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `curActionIndex` INTEGER NOT NULL, `totalActionCount` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `backup_int1` INTEGER NOT NULL, `backup_int2` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, `backup_text1` TEXT, `backup_text2` TEXT, `backup_text3` TEXT, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, PRIMARY KEY(`workoutId`, `day`))");
        // group is quoted with backticks because GROUP is an SQL keyword. The key allows one row
        // per group within a workout's day.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutGroup` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `group` INTEGER NOT NULL, `count` INTEGER NOT NULL, `cycle` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `backup_int1` INTEGER NOT NULL, `backup_int2` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, `backup_text1` TEXT, `backup_text2` TEXT, `backup_text3` TEXT, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, PRIMARY KEY(`workoutId`, `day`, `group`))");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Mirrors createAllTables: the same kind test chooses which tables are dropped, so the two
        // methods must change together.
        if (kind == 2) {
            db.execSQL("DROP TABLE IF EXISTS `MusicData`");
            return;
        }
        db.execSQL("DROP TABLE IF EXISTS `Workout`");
        db.execSQL("DROP TABLE IF EXISTS `RecentWorkout`");
        db.execSQL("DROP TABLE IF EXISTS `Progress`");
        db.execSQL("DROP TABLE IF EXISTS `WorkoutGroup`");
    }

    /**
     * Left empty: nothing extra runs after the tables are first created.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The check is by runtime class, so a subclass of either database also receives its
        // onOpened call.
        if (this.database instanceof WorkoutDatabase) {
            ((WorkoutDatabase) this.database).onOpened(db);
        } else if (this.database instanceof MusicDatabase) {
            ((MusicDatabase) this.database).onOpened(db);
        }
    }
}
