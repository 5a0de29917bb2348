package ixbelia.abs.sixpackabs.losebellyfat.helper.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.core.lg.sync.ZipSyncUserDataWorker;
import androidx.room.data.model.Progress;
import androidx.room.data.model.RecentWorkout;
import androidx.room.data.model.Workout;
import androidx.room.data.model.WorkoutGroup;

import app.util.AppContextHolder;

import com.android.utils.reminder.ReminderItem;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.code.health.UserWeightInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.util.DatabaseHolder;

import dao.WorkoutDao_Impl;

import db.ProgressDao;
import db.RecentWorkoutDao;
import db.WorkoutGroupDao;

import files.FileText;

import app.utils.AppUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import listutil.CollectionUtils;

import logging.ChannelRegistry;
import logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.guide6.LevelCodeFactory;
import app.guide6.ReminderNotifier;

import app.sound.ActivityRefresher;

import runtime.Checks;

import kotlin.sequences.SequencesKt;

import serialize.ListSerializer;

import syncdata.SyncSource;

import strings.StringDecoder;

import v4.PlanPrefs;

public final class AppSyncWorker extends ZipSyncUserDataWorker {
    public static final int $stable = 0;
    public static final String TAG = StringDecoder.decode("", "");
    public static final String FILE_NAME_COMMON = StringDecoder.decode("", "");
    public static final String FILE_NAME_WORKOUT_HISTORY = StringDecoder.decode("", "");
    public static final String FILE_NAME_RECENT_WORKOUT = StringDecoder.decode("", "");
    public static final String FILE_NAME_WORKOUT_PROGRESS = StringDecoder.decode("", "");
    public static final String FILE_NAME_WORKOUT_GROUP = StringDecoder.decode("", "");
    public static final String FILE_NAME_REMINDER = StringDecoder.decode("", "");
    public static final String FILE_NAME_EDIT_WORKOUT = StringDecoder.decode("", "");
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    @Override
    public int mergeUserData() throws IOException, JSONException {
        return mergeCommonSp() + mergeWorkoutHistory() + mergeRecentWorkout() + mergeWorkoutProgress() + mergeWorkoutGroup() + mergeEditWorkout() + mergeReminders();
    }

    private final int mergeWorkoutHistory() throws IOException {
        List workoutHistoryListTable = Collections.emptyList();
        File file = c_2.y0(getContext(), FILE_NAME_WORKOUT_HISTORY);
        File file2 = c_2.r0(getContext(), FILE_NAME_WORKOUT_HISTORY);
        String cloudDoc = FileText.readText(file);
        StringDecoder.decode("", "");
        List workoutHistoryListCloud;
        try {
            ArrayList cloudList = new ArrayList<>();
            workoutHistoryListCloud = cloudList;
            JSONArray jSONArray = new JSONArray(cloudDoc);
            int length = jSONArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject jSONObject = jSONArray.getJSONObject(index);
                long workoutId = jSONObject.getLong(StringDecoder.decode("", ""));
                int day = jSONObject.getInt(StringDecoder.decode("", ""));
                int variant = jSONObject.getInt(StringDecoder.decode("", ""));
                long startTime = jSONObject.getLong(StringDecoder.decode("", ""));
                long endTime = jSONObject.getLong(StringDecoder.decode("", ""));
                long date = jSONObject.getLong(StringDecoder.decode("", ""));
                int exerciseTime = jSONObject.getInt(StringDecoder.decode("", ""));
                int restTime = jSONObject.getInt(StringDecoder.decode("", ""));
                int curActionIndex = jSONObject.getInt(StringDecoder.decode("", ""));
                int totalActionCount = jSONObject.getInt(StringDecoder.decode("", ""));
                double calories = jSONObject.getDouble(StringDecoder.decode("", ""));
                long updateTime = jSONObject.getLong(StringDecoder.decode("", ""));
                boolean isDeleted = jSONObject.getBoolean(StringDecoder.decode("", ""));
                String name = jSONObject.getString(StringDecoder.decode("", ""));
                double distance = jSONObject.getDouble(StringDecoder.decode("", ""));
                int distanceUnit = jSONObject.getInt(StringDecoder.decode("", ""));
                double elevationGained = jSONObject.getDouble(StringDecoder.decode("", ""));
                int elevationGainedUnit = jSONObject.getInt(StringDecoder.decode("", ""));
                int caloriesInputType = jSONObject.getInt(StringDecoder.decode("", ""));
                Checks.checkNotNullExpressionValue(name, StringDecoder.decode("", ""));
                cloudList.add(new Workout(workoutId, day, variant, startTime, endTime, date, exerciseTime, restTime, curActionIndex, totalActionCount, calories, name, distance, distanceUnit, elevationGained, elevationGainedUnit, caloriesInputType, updateTime, isDeleted, "", "", "", "", "", 0L, 0L, 0L, 0L, 0L, 0.0d, 0.0d));
            }
        } catch (Exception e) {
            e.printStackTrace();
            workoutHistoryListCloud = workoutHistoryListTable;
        }
        WorkoutDao_Impl appDatabase = StringDecoder.appDatabase;
        if (appDatabase != null) {
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Workout ORDER BY endTime DESC", 0);
            appDatabase.__db.assertNotMainThread();
            Cursor _cursor = e_2.a1(appDatabase.__db, acquire);
            try {
                int columnIndexOrThrow = c_2.c0(_cursor, "workoutId");
                int columnIndexOrThrow2 = c_2.c0(_cursor, "day");
                int columnIndexOrThrow3 = c_2.c0(_cursor, "variant");
                int columnIndexOrThrow4 = c_2.c0(_cursor, "startTime");
                int columnIndexOrThrow5 = c_2.c0(_cursor, "endTime");
                int columnIndexOrThrow6 = c_2.c0(_cursor, "date");
                int columnIndexOrThrow7 = c_2.c0(_cursor, "exerciseTime");
                int columnIndexOrThrow8 = c_2.c0(_cursor, "restTime");
                int columnIndexOrThrow9 = c_2.c0(_cursor, "curActionIndex");
                int columnIndexOrThrow10 = c_2.c0(_cursor, "totalActionCount");
                int columnIndexOrThrow11 = c_2.c0(_cursor, "calories");
                int columnIndexOrThrow12 = c_2.c0(_cursor, "name");
                int columnIndexOrThrow13 = c_2.c0(_cursor, "distance");
                int columnIndexOrThrow14 = c_2.c0(_cursor, "distance_unit");
                int columnIndexOrThrow15 = c_2.c0(_cursor, "elevation_gained");
                int columnIndexOrThrow16 = c_2.c0(_cursor, "elevation_gained_unit");
                int columnIndexOrThrow17 = c_2.c0(_cursor, "calories_input_type");
                int columnIndexOrThrow18 = c_2.c0(_cursor, "updateTime");
                int columnIndexOrThrow19 = c_2.c0(_cursor, "isDeleted");
                int columnIndexOrThrow20 = c_2.c0(_cursor, "backup_text1");
                int columnIndexOrThrow21 = c_2.c0(_cursor, "backup_text2");
                int columnIndexOrThrow22 = c_2.c0(_cursor, "backup_text3");
                int columnIndexOrThrow23 = c_2.c0(_cursor, "backup_text4");
                int columnIndexOrThrow24 = c_2.c0(_cursor, "backup_text5");
                int columnIndexOrThrow25 = c_2.c0(_cursor, "backup_long1");
                int columnIndexOrThrow26 = c_2.c0(_cursor, "backup_long2");
                int columnIndexOrThrow27 = c_2.c0(_cursor, "backup_long3");
                int columnIndexOrThrow28 = c_2.c0(_cursor, "backup_long4");
                int columnIndexOrThrow29 = c_2.c0(_cursor, "backup_long5");
                int columnIndexOrThrow30 = c_2.c0(_cursor, "backup_double1");
                int columnIndexOrThrow31 = c_2.c0(_cursor, "backup_double2");
                ArrayList tableList = new ArrayList<>(_cursor.getCount());
                workoutHistoryListTable = tableList;
                while (_cursor.moveToNext()) {
                    long workoutId = _cursor.getLong(columnIndexOrThrow);
                    int day = _cursor.getInt(columnIndexOrThrow2);
                    int variant = _cursor.getInt(columnIndexOrThrow3);
                    long startTime = _cursor.getLong(columnIndexOrThrow4);
                    long endTime = _cursor.getLong(columnIndexOrThrow5);
                    long date = _cursor.getLong(columnIndexOrThrow6);
                    int exerciseTime = _cursor.getInt(columnIndexOrThrow7);
                    int restTime = _cursor.getInt(columnIndexOrThrow8);
                    int curActionIndex = _cursor.getInt(columnIndexOrThrow9);
                    int totalActionCount = _cursor.getInt(columnIndexOrThrow10);
                    double calories = _cursor.getDouble(columnIndexOrThrow11);
                    String name = _cursor.isNull(columnIndexOrThrow12) ? null : _cursor.getString(columnIndexOrThrow12);
                    double distance = _cursor.getDouble(columnIndexOrThrow13);
                    int distanceUnit = _cursor.getInt(columnIndexOrThrow14);
                    double elevationGained = _cursor.getDouble(columnIndexOrThrow15);
                    int elevationGainedUnit = _cursor.getInt(columnIndexOrThrow16);
                    int caloriesInputType = _cursor.getInt(columnIndexOrThrow17);
                    long updateTime = _cursor.getLong(columnIndexOrThrow18);
                    boolean isDeleted = _cursor.getInt(columnIndexOrThrow19) != 0;
                    String backupText1 = _cursor.isNull(columnIndexOrThrow20) ? null : _cursor.getString(columnIndexOrThrow20);
                    String backupText2 = _cursor.isNull(columnIndexOrThrow21) ? null : _cursor.getString(columnIndexOrThrow21);
                    String backupText3 = _cursor.isNull(columnIndexOrThrow22) ? null : _cursor.getString(columnIndexOrThrow22);
                    String backupText4 = _cursor.isNull(columnIndexOrThrow23) ? null : _cursor.getString(columnIndexOrThrow23);
                    String backupText5 = _cursor.isNull(columnIndexOrThrow24) ? null : _cursor.getString(columnIndexOrThrow24);
                    long backupLong1 = _cursor.getLong(columnIndexOrThrow25);
                    long backupLong2 = _cursor.getLong(columnIndexOrThrow26);
                    long backupLong3 = _cursor.getLong(columnIndexOrThrow27);
                    long backupLong4 = _cursor.getLong(columnIndexOrThrow28);
                    long backupLong5 = _cursor.getLong(columnIndexOrThrow29);
                    double backupDouble1 = _cursor.getDouble(columnIndexOrThrow30);
                    double backupDouble2 = _cursor.getDouble(columnIndexOrThrow31);
                    tableList.add(new Workout(workoutId, day, variant, startTime, endTime, date, exerciseTime, restTime, curActionIndex, totalActionCount, calories, name, distance, distanceUnit, elevationGained, elevationGainedUnit, caloriesInputType, updateTime, isDeleted, backupText1, backupText2, backupText3, backupText4, backupText5, backupLong1, backupLong2, backupLong3, backupLong4, backupLong5, backupDouble1, backupDouble2));
                }
            } finally {
                _cursor.close();
                acquire.release();
            }
        }
        if (Checks.areEqual(workoutHistoryListTable, workoutHistoryListCloud)) {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            return 0;
        }
        if (cloudDoc.length() > 0) {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            ArrayList mergedList = new ArrayList<>();
            mergedList.addAll((Collection) workoutHistoryListTable);
            for (Workout local : (List<Workout>) workoutHistoryListCloud) {
                Iterator iterator = mergedList.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((Workout) found).getEndTime() != local.getEndTime());
                Workout remote = (Workout) found;
                if (remote == null) {
                    mergedList.add(local);
                } else if (local.getUpdateTime() > remote.getUpdateTime()) {
                    int index = mergedList.indexOf(remote);
                    if (index >= 0) {
                        mergedList.set(index, local);
                    }
                }
            }
            WorkoutDao_Impl appDatabase2 = StringDecoder.appDatabase;
            if (appDatabase2 != null) {
                appDatabase2.__db.assertNotMainThread();
                appDatabase2.__db.beginTransaction();
                try {
                    appDatabase2.__insertionAdapterOfWorkout.insert(mergedList);
                    appDatabase2.__db.setTransactionSuccessful();
                } finally {
                    appDatabase2.__db.endTransaction();
                }
            }
            FileText.writeText(file2, ListSerializer.serializeWorkouts(mergedList));
        } else {
            String workoutHistoryDoc = ListSerializer.serializeWorkouts(workoutHistoryListTable);
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            FileText.writeText(file2, workoutHistoryDoc);
        }
        return 1;
    }

    private final int mergeRecentWorkout() throws IOException {
        File file = c_2.y0(getContext(), FILE_NAME_RECENT_WORKOUT);
        File file2 = c_2.r0(getContext(), FILE_NAME_RECENT_WORKOUT);
        RecentWorkoutDao recordDatabase = StringDecoder.recordDatabase;
        List emptyList = Collections.emptyList();
        List recentListTable;
        List recentListCloud;
        if (recordDatabase == null) {
            recentListTable = emptyList;
            recentListCloud = recentListTable;
        } else {
            recentListCloud = emptyList;
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM RecentWorkout ORDER BY lastTime DESC LIMIT 10", 0);
            RoomDatabase roomDatabase = recordDatabase.__db;
            roomDatabase.assertNotMainThread();
            Cursor _cursor = e_2.a1(roomDatabase, acquire);
            try {
                int columnIndexOrThrow = c_2.c0(_cursor, "workoutId");
                int columnIndexOrThrow2 = c_2.c0(_cursor, "day");
                int columnIndexOrThrow3 = c_2.c0(_cursor, "level");
                int columnIndexOrThrow4 = c_2.c0(_cursor, "variant");
                int columnIndexOrThrow5 = c_2.c0(_cursor, "lastTime");
                int columnIndexOrThrow6 = c_2.c0(_cursor, "totalDayCount");
                int columnIndexOrThrow7 = c_2.c0(_cursor, "workedCount");
                int columnIndexOrThrow8 = c_2.c0(_cursor, "planProgress");
                int columnIndexOrThrow9 = c_2.c0(_cursor, "dayProgress");
                int columnIndexOrThrow10 = c_2.c0(_cursor, "isDeleted");
                int columnIndexOrThrow11 = c_2.c0(_cursor, "backup_double1");
                int columnIndexOrThrow12 = c_2.c0(_cursor, "backup_double2");
                int columnIndexOrThrow13 = c_2.c0(_cursor, "backup_text1");
                int columnIndexOrThrow14 = c_2.c0(_cursor, "backup_text2");
                int columnIndexOrThrow15 = c_2.c0(_cursor, "backup_text3");
                int columnIndexOrThrow16 = c_2.c0(_cursor, "backup_long1");
                int columnIndexOrThrow17 = c_2.c0(_cursor, "backup_long2");
                int columnIndexOrThrow18 = c_2.c0(_cursor, "backup_long3");
                ArrayList tableList = new ArrayList<>(_cursor.getCount());
                recentListTable = tableList;
                while (_cursor.moveToNext()) {
                    long workoutId = _cursor.getLong(columnIndexOrThrow);
                    int day = _cursor.getInt(columnIndexOrThrow2);
                    int level = _cursor.getInt(columnIndexOrThrow3);
                    int variant = _cursor.getInt(columnIndexOrThrow4);
                    long lastTime = _cursor.getLong(columnIndexOrThrow5);
                    int totalDayCount = _cursor.getInt(columnIndexOrThrow6);
                    int workedCount = _cursor.getInt(columnIndexOrThrow7);
                    float planProgress = _cursor.getFloat(columnIndexOrThrow8);
                    int dayProgress = _cursor.getInt(columnIndexOrThrow9);
                    boolean isDeleted = _cursor.getInt(columnIndexOrThrow10) != 0;
                    double backupDouble1 = _cursor.getDouble(columnIndexOrThrow11);
                    double backupDouble2 = _cursor.getDouble(columnIndexOrThrow12);
                    String backupText1 = _cursor.isNull(columnIndexOrThrow13) ? null : _cursor.getString(columnIndexOrThrow13);
                    String backupText2 = _cursor.isNull(columnIndexOrThrow14) ? null : _cursor.getString(columnIndexOrThrow14);
                    String backupText3 = _cursor.isNull(columnIndexOrThrow15) ? null : _cursor.getString(columnIndexOrThrow15);
                    long backupLong1 = _cursor.getLong(columnIndexOrThrow16);
                    long backupLong2 = _cursor.getLong(columnIndexOrThrow17);
                    long backupLong3 = _cursor.getLong(columnIndexOrThrow18);
                    RecentWorkout recentWorkout = new RecentWorkout(workoutId, day, level, variant, lastTime, totalDayCount, workedCount, planProgress, dayProgress, isDeleted, backupDouble1, backupDouble2, backupText1, backupText2, backupText3, backupLong1, backupLong2, backupLong3);
                    tableList.add(recentWorkout);
                }
            } finally {
                _cursor.close();
                acquire.release();
            }
        }
        String cloudDoc = FileText.readText(file);
        StringDecoder.decode("", "");
        try {
            ArrayList cloudList = new ArrayList<>();
            JSONArray jSONArray = new JSONArray(cloudDoc);
            int length = jSONArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject jSONObject = jSONArray.getJSONObject(index);
                long workoutId = jSONObject.getLong(StringDecoder.decode("", ""));
                int day = jSONObject.getInt(StringDecoder.decode("", ""));
                int level = jSONObject.getInt(StringDecoder.decode("", ""));
                int variant = jSONObject.getInt(StringDecoder.decode("", ""));
                long lastTime = jSONObject.getLong(StringDecoder.decode("", ""));
                int workedCount = jSONObject.getInt(StringDecoder.decode("", ""));
                float planProgress = (float) jSONObject.getDouble(StringDecoder.decode("", ""));
                int totalDayCount = jSONObject.getInt(StringDecoder.decode("", ""));
                int dayProgress = jSONObject.getInt(StringDecoder.decode("", ""));
                boolean isDeleted = jSONObject.getBoolean(StringDecoder.decode("", ""));
                cloudList.add(new RecentWorkout(workoutId, day, level, variant, lastTime, totalDayCount, workedCount, planProgress, dayProgress, isDeleted, 0.0d, 0.0d, "", "", "", 0L, 0L, 0L));
            }
            recentListCloud = cloudList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Checks.areEqual(recentListTable, recentListCloud)) {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            return 0;
        }
        if (cloudDoc.length() > 0) {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            ArrayList mergedList = new ArrayList<>();
            mergedList.addAll((Collection) recentListTable);
            for (RecentWorkout local : (List<RecentWorkout>) recentListCloud) {
                Iterator iterator = mergedList.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((RecentWorkout) found).getWorkoutId() != local.getWorkoutId());
                RecentWorkout remote = (RecentWorkout) found;
                if (remote == null) {
                    mergedList.add(local);
                } else if (local.getLastTime() > remote.getLastTime()) {
                    int index = mergedList.indexOf(remote);
                    if (index >= 0) {
                        mergedList.set(index, local);
                    }
                }
            }
            RecentWorkoutDao recordDatabase2 = StringDecoder.recordDatabase;
            if (recordDatabase2 != null) {
                RoomDatabase roomDatabase = recordDatabase2.__db;
                roomDatabase.assertNotMainThread();
                roomDatabase.beginTransaction();
                try {
                    recordDatabase2.__insertionAdapterOfRecentWorkout.insert(mergedList);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            FileText.writeText(file2, ListSerializer.serializeRecentWorkouts(mergedList));
        } else {
            String cloudRecentDoc = ListSerializer.serializeRecentWorkouts(recentListTable);
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            FileText.writeText(file2, cloudRecentDoc);
        }
        return 1;
    }

    private final int mergeWorkoutProgress() throws IOException {
        File file = c_2.y0(getContext(), FILE_NAME_WORKOUT_PROGRESS);
        File file2 = c_2.r0(getContext(), FILE_NAME_WORKOUT_PROGRESS);
        ProgressDao progressDao = AppUtils.database;
        List emptyList = Collections.emptyList();
        List progressListTable;
        List progressListCloud;
        if (progressDao == null) {
            progressListTable = emptyList;
            progressListCloud = progressListTable;
        } else {
            progressListCloud = emptyList;
            RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM Progress ORDER BY day ASC", 0);
            progressDao.__db.assertNotMainThread();
            Cursor _cursor = e_2.a1(progressDao.__db, roomSQLiteQueryAcquire);
            try {
                int columnIndexOrThrow = c_2.c0(_cursor, "workoutId");
                int columnIndexOrThrow2 = c_2.c0(_cursor, "day");
                int columnIndexOrThrow3 = c_2.c0(_cursor, "finished");
                int columnIndexOrThrow4 = c_2.c0(_cursor, "curActionIndex");
                int columnIndexOrThrow5 = c_2.c0(_cursor, "totalActionCount");
                int columnIndexOrThrow6 = c_2.c0(_cursor, "updateTime");
                int columnIndexOrThrow7 = c_2.c0(_cursor, "backup_int1");
                int columnIndexOrThrow8 = c_2.c0(_cursor, "backup_int2");
                int columnIndexOrThrow9 = c_2.c0(_cursor, "backup_double1");
                int columnIndexOrThrow10 = c_2.c0(_cursor, "backup_double2");
                int columnIndexOrThrow11 = c_2.c0(_cursor, "backup_text1");
                int columnIndexOrThrow12 = c_2.c0(_cursor, "backup_text2");
                int columnIndexOrThrow13 = c_2.c0(_cursor, "backup_text3");
                int columnIndexOrThrow14 = c_2.c0(_cursor, "backup_long1");
                int columnIndexOrThrow15 = c_2.c0(_cursor, "backup_long2");
                int columnIndexOrThrow16 = c_2.c0(_cursor, "backup_long3");
                ArrayList tableList = new ArrayList<>(_cursor.getCount());
                progressListTable = tableList;
                while (_cursor.moveToNext()) {
                    long workoutId = _cursor.getLong(columnIndexOrThrow);
                    int day = _cursor.getInt(columnIndexOrThrow2);
                    int finished = _cursor.getInt(columnIndexOrThrow3);
                    int curActionIndex = _cursor.getInt(columnIndexOrThrow4);
                    int totalActionCount = _cursor.getInt(columnIndexOrThrow5);
                    long updateTime = _cursor.getLong(columnIndexOrThrow6);
                    int backupInt1 = _cursor.getInt(columnIndexOrThrow7);
                    int backupInt2 = _cursor.getInt(columnIndexOrThrow8);
                    double backupDouble1 = _cursor.getDouble(columnIndexOrThrow9);
                    double backupDouble2 = _cursor.getDouble(columnIndexOrThrow10);
                    String backupText1 = _cursor.isNull(columnIndexOrThrow11) ? null : _cursor.getString(columnIndexOrThrow11);
                    String backupText2 = _cursor.isNull(columnIndexOrThrow12) ? null : _cursor.getString(columnIndexOrThrow12);
                    String backupText3 = _cursor.isNull(columnIndexOrThrow13) ? null : _cursor.getString(columnIndexOrThrow13);
                    long backupLong1 = _cursor.getLong(columnIndexOrThrow14);
                    long backupLong2 = _cursor.getLong(columnIndexOrThrow15);
                    long backupLong3 = _cursor.getLong(columnIndexOrThrow16);
                    Progress progress = new Progress(workoutId, day, finished, curActionIndex, totalActionCount, updateTime, backupInt1, backupInt2, backupDouble1, backupDouble2, backupText1, backupText2, backupText3, backupLong1, backupLong2, backupLong3);
                    tableList.add(progress);
                }
            } finally {
                _cursor.close();
                roomSQLiteQueryAcquire.release();
            }
        }
        String cloudDoc = FileText.readText(file);
        StringDecoder.decode("", "");
        try {
            ArrayList cloudList = new ArrayList<>();
            JSONArray jSONArray = new JSONArray(cloudDoc);
            int length = jSONArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject jSONObject = jSONArray.getJSONObject(index);
                long workoutId = jSONObject.getLong(StringDecoder.decode("", ""));
                int day = jSONObject.getInt(StringDecoder.decode("", ""));
                int finished = jSONObject.getInt(StringDecoder.decode("", ""));
                int curActionIndex = jSONObject.getInt(StringDecoder.decode("", ""));
                int totalActionCount = jSONObject.getInt(StringDecoder.decode("", ""));
                long updateTime = jSONObject.getLong(StringDecoder.decode("", ""));
                cloudList.add(new Progress(workoutId, day, finished, curActionIndex, totalActionCount, updateTime, 0, 0, 0.0d, 0.0d, "", "", "", 0L, 0L, 0L));
            }
            progressListCloud = cloudList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Checks.areEqual(progressListTable, progressListCloud)) {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            return 0;
        }
        if (cloudDoc.length() > 0) {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            ArrayList mergedList = new ArrayList<>();
            mergedList.addAll((Collection) progressListTable);
            for (Progress local : (List<Progress>) progressListCloud) {
                Iterator iterator = mergedList.iterator();
                Object found;
                Progress progress2;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    progress2 = (Progress) found;
                } while (!(progress2.getWorkoutId() == local.getWorkoutId() && progress2.getDay() == local.getDay()));
                Progress remote = (Progress) found;
                if (remote == null) {
                    mergedList.add(local);
                } else if (local.getUpdateTime() > remote.getUpdateTime()) {
                    int index = mergedList.indexOf(remote);
                    if (index >= 0) {
                        mergedList.set(index, local);
                    }
                }
            }
            ProgressDao progressDao3 = AppUtils.database;
            if (progressDao3 != null) {
                progressDao3.__db.assertNotMainThread();
                progressDao3.__db.beginTransaction();
                try {
                    progressDao3.__insertionAdapterOfProgress.insert(mergedList);
                    progressDao3.__db.setTransactionSuccessful();
                } finally {
                    progressDao3.__db.endTransaction();
                }
            }
            FileText.writeText(file2, ListSerializer.serializeProgress(mergedList));
        } else {
            String cloudProgressListTable = ListSerializer.serializeProgress(progressListTable);
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            FileText.writeText(file2, cloudProgressListTable);
        }
        return 1;
    }

    private final int mergeWorkoutGroup() throws IOException {
        File file = c_2.y0(getContext(), FILE_NAME_WORKOUT_GROUP);
        File file2 = c_2.r0(getContext(), FILE_NAME_WORKOUT_GROUP);
        WorkoutGroupDao workDao2 = DatabaseHolder.getGroupDao();
        List emptyList = Collections.emptyList();
        List workoutGroupListTable;
        if (workDao2 != null) {
            RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM WorkoutGroup", 0);
            RoomDatabase database = workDao2.__db;
            database.assertNotMainThread();
            Cursor _cursor = e_2.a1(database, roomSQLiteQueryAcquire);
            try {
                int columnIndexOrThrow = c_2.c0(_cursor, "workoutId");
                int columnIndexOrThrow2 = c_2.c0(_cursor, "day");
                int columnIndexOrThrow3 = c_2.c0(_cursor, "group");
                int columnIndexOrThrow4 = c_2.c0(_cursor, "count");
                int columnIndexOrThrow5 = c_2.c0(_cursor, "cycle");
                int columnIndexOrThrow6 = c_2.c0(_cursor, "updateTime");
                int columnIndexOrThrow7 = c_2.c0(_cursor, "backup_int1");
                int columnIndexOrThrow8 = c_2.c0(_cursor, "backup_int2");
                int columnIndexOrThrow9 = c_2.c0(_cursor, "backup_double1");
                int columnIndexOrThrow10 = c_2.c0(_cursor, "backup_double2");
                int columnIndexOrThrow11 = c_2.c0(_cursor, "backup_text1");
                int columnIndexOrThrow12 = c_2.c0(_cursor, "backup_text2");
                int columnIndexOrThrow13 = c_2.c0(_cursor, "backup_text3");
                int columnIndexOrThrow14 = c_2.c0(_cursor, "backup_long1");
                int columnIndexOrThrow15 = c_2.c0(_cursor, "backup_long2");
                int columnIndexOrThrow16 = c_2.c0(_cursor, "backup_long3");
                ArrayList tableList = new ArrayList<>(_cursor.getCount());
                workoutGroupListTable = tableList;
                while (_cursor.moveToNext()) {
                    long workoutId = _cursor.getLong(columnIndexOrThrow);
                    int day = _cursor.getInt(columnIndexOrThrow2);
                    int group = _cursor.getInt(columnIndexOrThrow3);
                    int count = _cursor.getInt(columnIndexOrThrow4);
                    int cycle = _cursor.getInt(columnIndexOrThrow5);
                    long updateTime = _cursor.getLong(columnIndexOrThrow6);
                    int backupInt1 = _cursor.getInt(columnIndexOrThrow7);
                    int backupInt2 = _cursor.getInt(columnIndexOrThrow8);
                    double backupDouble1 = _cursor.getDouble(columnIndexOrThrow9);
                    double backupDouble2 = _cursor.getDouble(columnIndexOrThrow10);
                    String backupText1 = _cursor.isNull(columnIndexOrThrow11) ? null : _cursor.getString(columnIndexOrThrow11);
                    String backupText2 = _cursor.isNull(columnIndexOrThrow12) ? null : _cursor.getString(columnIndexOrThrow12);
                    String backupText3 = _cursor.isNull(columnIndexOrThrow13) ? null : _cursor.getString(columnIndexOrThrow13);
                    long backupLong1 = _cursor.getLong(columnIndexOrThrow14);
                    long backupLong2 = _cursor.getLong(columnIndexOrThrow15);
                    long backupLong3 = _cursor.getLong(columnIndexOrThrow16);
                    WorkoutGroup workoutGroup = new WorkoutGroup(workoutId, day, group, count, cycle, updateTime, backupInt1, backupInt2, backupDouble1, backupDouble2, backupText1, backupText2, backupText3, backupLong1, backupLong2, backupLong3);
                    tableList.add(workoutGroup);
                }
            } finally {
                _cursor.close();
                roomSQLiteQueryAcquire.release();
            }
        } else {
            workoutGroupListTable = emptyList;
        }
        String cloudDoc = FileText.readText(file);
        StringDecoder.decode("", "");
        List workoutGroupListCloud;
        try {
            ArrayList cloudList = new ArrayList<>();
            JSONArray jSONArray = new JSONArray(cloudDoc);
            int length = jSONArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject jSONObject = jSONArray.getJSONObject(index);
                long workoutId = jSONObject.getLong(StringDecoder.decode("", ""));
                int day = jSONObject.getInt(StringDecoder.decode("", ""));
                int group = jSONObject.getInt(StringDecoder.decode("", ""));
                int count = jSONObject.getInt(StringDecoder.decode("", ""));
                int cycle = jSONObject.getInt(StringDecoder.decode("", ""));
                long updateTime = jSONObject.getLong(StringDecoder.decode("", ""));
                cloudList.add(new WorkoutGroup(workoutId, day, group, count, cycle, updateTime, 0, 0, 0.0d, 0.0d, "", "", "", 0L, 0L, 0L));
            }
            workoutGroupListCloud = cloudList;
        } catch (Exception e) {
            e.printStackTrace();
            workoutGroupListCloud = emptyList;
        }
        if (Checks.areEqual(workoutGroupListTable, workoutGroupListCloud)) {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            return 0;
        }
        if (cloudDoc.length() > 0) {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            ArrayList mergedList = new ArrayList<>();
            mergedList.addAll((Collection) workoutGroupListTable);
            for (WorkoutGroup local : (List<WorkoutGroup>) workoutGroupListCloud) {
                Iterator iterator = mergedList.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((WorkoutGroup) found).getWorkoutId() != local.getWorkoutId());
                WorkoutGroup remote = (WorkoutGroup) found;
                if (remote == null) {
                    mergedList.add(local);
                } else if (local.getUpdateTime() > remote.getUpdateTime()) {
                    int index = mergedList.indexOf(remote);
                    if (index >= 0) {
                        mergedList.set(index, local);
                    }
                }
            }
            WorkoutGroupDao workDao3 = DatabaseHolder.getGroupDao();
            if (workDao3 != null) {
                RoomDatabase database = workDao3.__db;
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    workDao3.__insertionAdapterOfWorkoutGroup.insert(mergedList);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            FileText.writeText(file2, ListSerializer.serializeWorkoutGroups(mergedList));
        } else {
            String cloudGroupListTable = ListSerializer.serializeWorkoutGroups(workoutGroupListTable);
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            FileText.writeText(file2, cloudGroupListTable);
        }
        return 1;
    }

    private final int mergeCommonSp() throws IOException, JSONException {
        CommonSpData it = new CommonSpData();
        File file = c_2.y0(getContext(), FILE_NAME_COMMON);
        File file2 = c_2.r0(getContext(), FILE_NAME_COMMON);
        String localSpData = new Gson().toJson(it);
        String cloudSpData = FileText.readText(file);
        if (Checks.areEqual(localSpData, cloudSpData)) {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            return 0;
        }
        if (cloudSpData.length() > 0) {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            CommonSpData cloudData = new Gson().fromJson(cloudSpData, CommonSpData.class);
            it.setWeightGoalInfo(checkSpInfo(it.getWeightGoalInfo(), cloudData.getWeightGoalInfo()));
            it.setHeightInfo(checkSpInfo(it.getHeightInfo(), cloudData.getHeightInfo()));
            it.setWeightInfos(checkWeightInfos(it.getWeightInfos(), cloudData.getWeightInfos()));
            it.setWeightUnit(checkSpInfo(it.getWeightUnit(), cloudData.getWeightUnit()));
            it.setHeightUnit(checkSpInfo(it.getHeightUnit(), cloudData.getHeightUnit()));
            it.setMusicVolume(checkSpInfo(it.getMusicVolume(), cloudData.getMusicVolume()));
            it.setMusicAutoStart(checkSpInfo(it.getMusicAutoStart(), cloudData.getMusicAutoStart()));
            it.setEnableWarmup(checkSpInfo(it.getEnableWarmup(), cloudData.getEnableWarmup()));
            it.setResetTime(checkSpInfo(it.getResetTime(), cloudData.getResetTime()));
            it.setCurPlanWorkoutId(checkSpInfo(it.getCurPlanWorkoutId(), cloudData.getCurPlanWorkoutId()));
            it.setCurPlanType(checkSpInfo(it.getCurPlanType(), cloudData.getCurPlanType()));
            it.setFatBurnLevel(checkSpInfo(it.getFatBurnLevel(), cloudData.getFatBurnLevel()));
            it.setIxbeLiaLever(checkSpInfo(it.getIxbeLiaLever(), cloudData.getIxbeLiaLever()));
            it.setDayOfJourney(checkSpInfo(it.getDayOfJourney(), cloudData.getDayOfJourney()));
            String serialize = new Gson().toJson(it);
            Checks.checkNotNullExpressionValue(serialize, StringDecoder.decode("", ""));
            FileText.writeText(file2, serialize);
        } else {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            Checks.checkNotNullExpressionValue(localSpData, StringDecoder.decode("", ""));
            FileText.writeText(file2, localSpData);
        }
        return 1;
    }

    private final int mergeReminders() throws IOException {
        File file = c_2.y0(getContext(), FILE_NAME_REMINDER);
        File file2 = c_2.r0(getContext(), FILE_NAME_REMINDER);
        ReminderNotifier reminderNotifier = ReminderNotifier.INSTANCE;
        Context context = getContext();
        reminderNotifier.getClass();
        ArrayList localItems = ReminderNotifier.loadSortedItems(context, false);
        String localDoc = AppContextHolder.getAppContext().getSharedPreferences("reminder_sp", 0).getString("reminders", "");
        String cloudDoc = FileText.readText(file);
        if (Checks.areEqual(localDoc, cloudDoc)) {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            return 0;
        }
        if (cloudDoc.length() > 0) {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            Object objB = new Gson().fromJson(cloudDoc, new TypeToken<ArrayList<ReminderItem>>() {
            }.getType());
            Checks.checkNotNullExpressionValue(objB, StringDecoder.decode("", ""));
            List cloudItems = (List) objB;
            ArrayList mergedItems = new ArrayList<>();
            mergedItems.addAll(localItems);
            for (ReminderItem item : (List<ReminderItem>) cloudItems) {
                Iterator iterator = mergedItems.iterator();
                Object found;
                ReminderItem reminderItem;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    reminderItem = (ReminderItem) found;
                } while (!(reminderItem.hour == item.hour && reminderItem.minute == item.minute));
                ReminderItem reminder = (ReminderItem) found;
                if (reminder == null) {
                    mergedItems.add(item);
                } else if (item.updateTime > reminder.updateTime) {
                    int index = mergedItems.indexOf(reminder);
                    if (index >= 0) {
                        mergedItems.set(index, item);
                    }
                }
            }
            d_2.E(getContext());
            ReminderNotifier reminderNotifier2 = ReminderNotifier.INSTANCE;
            Context context2 = getContext();
            reminderNotifier2.getClass();
            Checks.checkNotNullParameter(context2, StringDecoder.decode("", ""));
            StringDecoder.decode("", "");
            Context appContext = context2.getApplicationContext();
            d_2.S0(appContext, mergedItems);
            c_2.r1(appContext);
            String serialize = new Gson().toJson(mergedItems);
            Checks.checkNotNullExpressionValue(serialize, StringDecoder.decode("", ""));
            FileText.writeText(file2, serialize);
        } else {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            Checks.checkNotNullExpressionValue(localDoc, StringDecoder.decode("", ""));
            FileText.writeText(file2, localDoc);
        }
        return 1;
    }

    private final int mergeEditWorkout() throws IOException, JSONException {
        JSONObject localJsonObject;
        File file = c_2.y0(getContext(), FILE_NAME_EDIT_WORKOUT);
        File file2 = c_2.r0(getContext(), FILE_NAME_EDIT_WORKOUT);
        String cloudDoc = FileText.readText(file);
        try {
            localJsonObject = new JSONObject();
            for (Number number : Arrays.<Number>asList(100100L, 200100L)) {
                long workoutId = number.longValue();
                for (int level = 0; level < 5; level++) {
                    LevelCodeFactory levelCodeFactory = LevelCodeFactory.INSTANCE;
                    long key = LevelCodeFactory.buildKey(level, workoutId);
                    JSONObject workoutJson = new JSONObject();
                    for (int actionIndex = 0; actionIndex < 84; actionIndex++) {
                        PlanPrefs actionPrefs = new PlanPrefs(key, actionIndex);
                        if (!ActivityRefresher.isRestDay(actionIndex)) {
                            Map all = actionPrefs.getPrefs().getAll();
                            Checks.checkNotNullExpressionValue(all, "sp().all");
                            if (!all.isEmpty()) {
                                SharedPreferences preferences = actionPrefs.getPrefs();
                                String planActions = "";
                                String string = preferences.getString("plan_actions", "");
                                if (string != null) {
                                    planActions = string;
                                }
                                long updateTime = actionPrefs.getPrefs().getLong("update_time", 0L);
                                JSONObject actionJson = new JSONObject();
                                actionJson.put(StringDecoder.decode("", ""), planActions);
                                actionJson.put(StringDecoder.decode("", ""), updateTime);
                                workoutJson.put(String.valueOf(actionIndex + 1), actionJson);
                            }
                        }
                    }
                    if (workoutJson.length() > 0) {
                        localJsonObject.put(String.valueOf(key), workoutJson);
                    }
                }
            }
        } catch (Throwable th) {
            ChannelRegistry.logger.logThrowable(th, StringDecoder.decode("", ""));
            localJsonObject = new JSONObject();
        }
        String localDoc = localJsonObject.toString();
        Checks.checkNotNullExpressionValue(localDoc, StringDecoder.decode("", ""));
        if (Checks.areEqual(localDoc, cloudDoc)) {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            return 0;
        }
        if (cloudDoc.length() > 0) {
            JSONObject cloudJsonObject = new JSONObject(cloudDoc);
            JSONObject mergedJsonObject = new JSONObject();
            ArrayList workoutIdList = new ArrayList<>();
            Iterator itKeys = cloudJsonObject.keys();
            Checks.checkNotNullExpressionValue(itKeys, StringDecoder.decode("", ""));
            workoutIdList.addAll((Collection) SequencesKt.toList(SequencesKt.asSequence(itKeys)));
            Iterator itKeys2 = localJsonObject.keys();
            Checks.checkNotNullExpressionValue(itKeys2, StringDecoder.decode("", ""));
            workoutIdList.addAll((Collection) SequencesKt.toList(SequencesKt.asSequence(itKeys2)));
            List workoutIdList2 = CollectionUtils.toList((Iterable) CollectionUtils.unique(workoutIdList));
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo("EditWorkout remote data is not empty, go to merge, WorkoutIdList=" + workoutIdList2);
            for (String workoutId2 : (List<String>) workoutIdList2) {
                JSONObject cloudWorkoutJsonObject = cloudJsonObject.optJSONObject(workoutId2);
                JSONObject localWorkoutJsonObject = localJsonObject.optJSONObject(workoutId2);
                JSONObject mergedWorkoutJsonObject = new JSONObject();
                ArrayList actionIdList = new ArrayList<>();
                if (cloudWorkoutJsonObject != null) {
                    StringDecoder.decode("", "");
                    Iterator itKeys3 = cloudWorkoutJsonObject.keys();
                    Checks.checkNotNullExpressionValue(itKeys3, StringDecoder.decode("", ""));
                    actionIdList.addAll((Collection) SequencesKt.toList(SequencesKt.asSequence(itKeys3)));
                }
                if (localWorkoutJsonObject != null) {
                    StringDecoder.decode("", "");
                    Iterator itKeys4 = localWorkoutJsonObject.keys();
                    Checks.checkNotNullExpressionValue(itKeys4, StringDecoder.decode("", ""));
                    actionIdList.addAll((Collection) SequencesKt.toList(SequencesKt.asSequence(itKeys4)));
                }
                for (String actionId : (List<String>) CollectionUtils.toList((Iterable) CollectionUtils.unique(actionIdList))) {
                    JSONObject localActionJsonObject = null;
                    JSONObject actionJsonObject = cloudWorkoutJsonObject != null ? cloudWorkoutJsonObject.optJSONObject(actionId) : null;
                    if (localWorkoutJsonObject != null) {
                        localActionJsonObject = localWorkoutJsonObject.optJSONObject(actionId);
                    }
                    if (actionJsonObject != null) {
                        long cloudUpdateTime = actionJsonObject.optLong(StringDecoder.decode("", ""));
                        long localUpdateTime = localActionJsonObject != null ? localActionJsonObject.optLong(StringDecoder.decode("", "")) : 0L;
                        if (cloudUpdateTime > localUpdateTime) {
                            mergedWorkoutJsonObject.put(actionId, actionJsonObject);
                            PlanPrefs actionPrefs2 = new PlanPrefs(Long.parseLong(workoutId2), Integer.parseInt(actionId) - 1);
                            String planActions = actionJsonObject.getString(StringDecoder.decode("", ""));
                            Checks.checkNotNullExpressionValue(planActions, StringDecoder.decode("", ""));
                            actionPrefs2.getPrefs().edit().putString("plan_actions", planActions).apply();
                            actionPrefs2.getPrefs().edit().putLong("update_time", cloudUpdateTime).apply();
                        } else {
                            mergedWorkoutJsonObject.put(actionId, localActionJsonObject);
                        }
                    } else if (localActionJsonObject != null) {
                        mergedWorkoutJsonObject.put(actionId, localActionJsonObject);
                    }
                }
                mergedJsonObject.put(workoutId2, mergedWorkoutJsonObject);
            }
            String mergedDoc = mergedJsonObject.toString();
            Checks.checkNotNullExpressionValue(mergedDoc, StringDecoder.decode("", ""));
            FileText.writeText(file2, mergedDoc);
        } else {
            Logger logger = ChannelRegistry.logger;
            logger.setTag(TAG);
            logger.logInfo(StringDecoder.decode("", ""));
            FileText.writeText(file2, localDoc);
        }
        return 1;
    }

    private final <T> SyncSource<T> checkSpInfo(SyncSource<T> syncSource, SyncSource<T> syncSource2) {
        if (syncSource.getTime() == 0 && syncSource2.getTime() == 0) {
            return syncSource;
        }
        return syncSource2.getTime() > syncSource.getTime() ? syncSource2 : syncSource;
    }

    private final SyncSource<Boolean> checkNewUserInfo(SyncSource<Boolean> syncSource, SyncSource<Boolean> syncSource2) {
        if (syncSource.getTime() == 0 && syncSource2.getTime() == 0) {
            return syncSource;
        }
        return syncSource2.getTime() < syncSource.getTime() ? syncSource2 : syncSource;
    }

    private final List<UserWeightInfo> checkWeightInfos(List<UserWeightInfo> list, List<UserWeightInfo> list2) {
        ArrayList mergedWeightInfos = new ArrayList();
        if (list2.isEmpty()) {
            mergedWeightInfos.addAll(list);
        } else if (list.isEmpty()) {
            mergedWeightInfos.addAll(list2);
        } else {
            long start = Math.min(((UserWeightInfo) CollectionUtils.first(list)).getDate(), ((UserWeightInfo) CollectionUtils.first(list2)).getDate());
            long end = Math.max(((UserWeightInfo) CollectionUtils.last(list)).getDate(), ((UserWeightInfo) CollectionUtils.last(list2)).getDate());
            long date = start;
            while (date <= end) {
                ArrayList localInfos = new ArrayList();
                for (UserWeightInfo info : list) {
                    if (info.getDate() == date) {
                        localInfos.add(info);
                    }
                }
                ArrayList cloudInfos = new ArrayList();
                for (UserWeightInfo info : list2) {
                    if (info.getDate() == date) {
                        cloudInfos.add(info);
                    }
                }
                date = d_2.J0(1, date);
                if (!localInfos.isEmpty() || !cloudInfos.isEmpty()) {
                    if (cloudInfos.isEmpty()) {
                        mergedWeightInfos.add(localInfos.get(0));
                    } else if (localInfos.isEmpty()) {
                        mergedWeightInfos.add(cloudInfos.get(0));
                    } else if (((UserWeightInfo) localInfos.get(0)).getModifyTime() >= ((UserWeightInfo) cloudInfos.get(0)).getModifyTime()) {
                        mergedWeightInfos.add(localInfos.get(0));
                    } else {
                        mergedWeightInfos.add(cloudInfos.get(0));
                    }
                }
            }
        }
        return mergedWeightInfos;
    }
}
