/*
 * Runs one of many unrelated background jobs through call(), chosen by the kind field. Kind 0 runs
 * a BackgroundTask's job at background priority and posts its result. Kinds 1, 3 and 4 turn
 * database cursors into lists of WorkoutGroup, RecentWorkout or Workout rows, and kinds 2 and 5
 * write one entity between paired database calls. Kinds 6 to 9 load a Lottie animation, kind 10
 * finds a user agent string, kind 11 configures WebSettings, and the other kinds forward to helper
 * objects or prepare directory paths. The helper methods switch on kind again, so each must only
 * be reached from its matching call() case.
 */
package app.worker;

import a7.m_2;

import analytics.tasks.a4_2;
import analytics.tasks.c6_2;
import analytics.tasks.e4_2;
import analytics.tasks.f4_2;
import analytics.tasks.w5_2;
import analytics.tasks.z5_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Binder;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.room.data.model.RecentWorkout;
import androidx.room.data.model.Workout;
import androidx.room.data.model.WorkoutGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.j_2;
import com.airbnb.lottie.v_2;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbzo;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import app.data.dao.MusicDao;
import app.data.dao.MusicIdAddTime;

import db.AppDatabase;
import db.RecordDatabase;
import db.WorkDao;

import app.workout.ui3.c0_2;
import app.workout.ui3.f0_2;
import app.workout.ui3.k_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.zip.ZipInputStream;

import app.ads.client.j2_2;

import app.support.j0_2;
import app.support.k0_2;
import app.support.p0_2;

import mn.y_2;

import kotlin.Unit;

import yf.o_2;
import yf.r_2;

// Callable whose work is selected by kind; owner and payload are interpreted per kind.
public final class RecentRecordSaver implements Callable {
	/**
	 * Picks the branch in call() and in every helper method; it is final, so one instance always
	 * does the same job.
	 */
	public final int kind;
	/**
	 * Receiver of the work, such as a DAO, database, view, context or service object, cast to
	 * whatever type the current kind expects.
	 */
	public final Object owner;
	/**
	 * Argument of the work, also cast per kind; the BackgroundTask constructor never assigns it,
	 * so for kind 0 it stays null.
	 */
	public Object payload;

	/**
	 * Takes kind first; the constructor further down takes the same three values with payload
	 * first.
	 */
	public RecentRecordSaver(int kind, Object owner, Object payload) {
		this.kind = kind;
		this.owner = owner;
		this.payload = payload;
	}

	/**
	 * Serves kinds 6 to 9 and returns the v_2 holder built by j_2; kind 9 is handled by the
	 * default branch.
	 */
	public final v_2 loadAnimation() {
		int kindValue = kind;
		Object owner = this.owner;
		switch (kindValue) {
		case 6: {
				LottieAnimationView view = (LottieAnimationView) owner;
				v_2 animation;
				// When view.q is set, j_2.b also receives "asset_" followed by the name, for
				// example "asset_intro.json" for "intro.json"; otherwise it receives null in that
				// position.
				if (view.q) {
					Context context = view.getContext();
					String name = (String) payload;
					HashMap cache = j_2.a;
					animation = j_2.b(context, name, "asset_" + name);
				} else {
					animation = j_2.b(view.getContext(), (String) payload, null);
				}
				return animation;
			}
		case 7:
			// Kind 7: payload is the input stream and owner the string passed with it.
			return j_2.c((InputStream) payload, (String) owner);
		case 8: {
				String name = (String) payload;
				String key = (String) owner;
				HashMap cache = j_2.a;
				// Kind 8 treats payload as text: its bytes in the platform default charset are
				// wrapped in a stream, parsed through d9.c_2, and handed to j_2.d with owner and
				// true.
				y_2 source = m5.g_2.y(m5.g_2.i1(new ByteArrayInputStream(name.getBytes())));
				String[] names = d9.b_2.e;
				return j_2.d(new d9.c_2(source), key, true);
			}
		default:
			// Kind 9 and any kind not matched above: payload must be a ZipInputStream and owner a
			// string.
			return j_2.g((ZipInputStream) payload, (String) owner);
		}
	}

	/**
	 * Serves kinds 17 and 19; kind 19 uses the default branch, which delegates to r_2.a with owner
	 * and payload.
	 */
	public final Task sendReports() {
		int kindValue = kind;
		Object owner = this.owner;
		switch (kindValue) {
		case 17: {
				Task task;
				// A false payload means cached crash reports are deleted instead of sent, and the
				// returned task is already complete.
				if (!(Boolean) payload) {
					if (Log.isLoggable("FirebaseCrashlytics", 2)) {
						Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
					}
					z5_2 permissionCallback = (z5_2) owner;
					o_2 crashReportingCore = (o_2) permissionCallback.c;
					yf.h_2 filter = o_2.r;
					// Deletes the files in the core's first directory that the filter o_2.r
					// accepts, then passes the contents of three more directories to cg.a_2.a.
					for (File file : (List<File>) cg.b_2.r(((File) crashReportingCore.g.c).listFiles(filter))) {
						file.delete();
					}
					cg.b_2 dirs = ((cg.a_2) ((o_2) permissionCallback.c).m.c).b;
					cg.a_2.a(cg.b_2.r(((File) dirs.e).listFiles()));
					cg.a_2.a(cg.b_2.r(((File) dirs.f).listFiles()));
					cg.a_2.a(cg.b_2.r(((File) dirs.g).listFiles()));
					((o_2) permissionCallback.c).q.trySetResult(null);
					// trySetResult leaves q untouched if it was already completed, so a repeated
					// delete path does not throw.
					task = Tasks.forResult(null);
				} else {
					if (Log.isLoggable("FirebaseCrashlytics", 3)) {
						Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
					}
					boolean booleanValue = (Boolean) payload;
					z5_2 permissionCallback = (z5_2) owner;
					j2_2 dataCollection = ((o_2) permissionCallback.c).b;
					if (!booleanValue) {
						dataCollection.getClass();
						throw new IllegalStateException("An invalid data collection token was used.");
					}
					((TaskCompletionSource) dataCollection.i).trySetResult(null);
					// With the source in dataCollection.i completed, the send step waits for
					// permissionCallback.b to succeed and then runs a kind-6 w5_2 on the core's
					// executor, which receives this object and that executor.
					Executor executor = (Executor) ((o_2) permissionCallback.c).e.a_5;
					task = ((Task) permissionCallback.b).onSuccessTask(executor, new w5_2(this, executor, 6));
				}
				return task;
			}
		default:
			return r_2.a((r_2) owner, (m_2) payload);
		}
	}

	/**
	 * Serves kinds 1, 3 and 4, with kind 4 in the default branch. Each runs the f0_2 query in
	 * payload, looks every column index up once by name, maps each row to one entity, and closes
	 * the cursor in finally even when a read throws.
	 */
	public final ArrayList queryWorkouts() {
		int kindValue = kind;
		Object owner = this.owner;
		switch (kindValue) {
		case 1: {
				Cursor cursor = e_2.a1(((WorkDao) owner).database, (f0_2) payload);
				ArrayList list;
				try {
					int workoutIdColumn = c_2.c0(cursor, "workoutId");
					int dayColumn = c_2.c0(cursor, "day");
					int groupColumn = c_2.c0(cursor, "group");
					int countColumn = c_2.c0(cursor, "count");
					int cycleColumn = c_2.c0(cursor, "cycle");
					int updateTimeColumn = c_2.c0(cursor, "updateTime");
					int backupInt1Column = c_2.c0(cursor, "backup_int1");
					int backupInt2Column = c_2.c0(cursor, "backup_int2");
					int backupDouble1Column = c_2.c0(cursor, "backup_double1");
					int backupDouble2Column = c_2.c0(cursor, "backup_double2");
					int backupText1Column = c_2.c0(cursor, "backup_text1");
					int backupText2Column = c_2.c0(cursor, "backup_text2");
					int backupText3Column = c_2.c0(cursor, "backup_text3");
					int backupLong1Column = c_2.c0(cursor, "backup_long1");
					int backupLong2Column = c_2.c0(cursor, "backup_long2");
					int backupLong3Column = c_2.c0(cursor, "backup_long3");
					// Sized to the row count so the list never grows while filling; an empty
					// cursor gives an empty list, not null.
					list = new ArrayList<>(cursor.getCount());
					while (cursor.moveToNext()) {
						long workoutId = cursor.getLong(workoutIdColumn);
						int day = cursor.getInt(dayColumn);
						int group = cursor.getInt(groupColumn);
						int count = cursor.getInt(countColumn);
						int cycle = cursor.getInt(cycleColumn);
						long updateTime = cursor.getLong(updateTimeColumn);
						int backupInt1 = cursor.getInt(backupInt1Column);
						int backupInt2 = cursor.getInt(backupInt2Column);
						double backupDouble1 = cursor.getDouble(backupDouble1Column);
						double backupDouble2 = cursor.getDouble(backupDouble2Column);
						// Only text columns are checked with isNull and can become null; numeric
						// columns are read without a null check.
						String backupText1 = cursor.isNull(backupText1Column) ? null : cursor.getString(backupText1Column);
						String backupText2 = cursor.isNull(backupText2Column) ? null : cursor.getString(backupText2Column);
						String backupText3 = cursor.isNull(backupText3Column) ? null : cursor.getString(backupText3Column);
						long backupLong1 = cursor.getLong(backupLong1Column);
						long backupLong2 = cursor.getLong(backupLong2Column);
						long backupLong3 = cursor.getLong(backupLong3Column);
						list.add(new WorkoutGroup(workoutId, day, group, count, cycle, updateTime, backupInt1, backupInt2, backupDouble1, backupDouble2, backupText1, backupText2, backupText3, backupLong1, backupLong2, backupLong3));
					}
				} finally {
					cursor.close();
				}
				return list;
			}
		case 3: {
				// Kind 3 queries RecordDatabase's database field and builds RecentWorkout rows.
				Cursor cursor = e_2.a1(((RecordDatabase) owner).database, (f0_2) payload);
				ArrayList list;
				try {
					int workoutIdColumn = c_2.c0(cursor, "workoutId");
					int dayColumn = c_2.c0(cursor, "day");
					int levelColumn = c_2.c0(cursor, "level");
					int variantColumn = c_2.c0(cursor, "variant");
					int lastTimeColumn = c_2.c0(cursor, "lastTime");
					int totalDayCountColumn = c_2.c0(cursor, "totalDayCount");
					int workedCountColumn = c_2.c0(cursor, "workedCount");
					int planProgressColumn = c_2.c0(cursor, "planProgress");
					int dayProgressColumn = c_2.c0(cursor, "dayProgress");
					int isDeletedColumn = c_2.c0(cursor, "isDeleted");
					int backupDouble1Column = c_2.c0(cursor, "backup_double1");
					int backupDouble2Column = c_2.c0(cursor, "backup_double2");
					int backupText1Column = c_2.c0(cursor, "backup_text1");
					int backupText2Column = c_2.c0(cursor, "backup_text2");
					int backupText3Column = c_2.c0(cursor, "backup_text3");
					int backupLong1Column = c_2.c0(cursor, "backup_long1");
					int backupLong2Column = c_2.c0(cursor, "backup_long2");
					int backupLong3Column = c_2.c0(cursor, "backup_long3");
					list = new ArrayList<>(cursor.getCount());
					while (cursor.moveToNext()) {
						long workoutId = cursor.getLong(workoutIdColumn);
						int day = cursor.getInt(dayColumn);
						int level = cursor.getInt(levelColumn);
						int variant = cursor.getInt(variantColumn);
						long lastTime = cursor.getLong(lastTimeColumn);
						int totalDayCount = cursor.getInt(totalDayCountColumn);
						int workedCount = cursor.getInt(workedCountColumn);
						float planProgress = cursor.getFloat(planProgressColumn);
						int dayProgress = cursor.getInt(dayProgressColumn);
						// The flag is stored as an integer, and any non-zero value maps to true: 1
						// or 2 become true, 0 becomes false.
						boolean isDeleted = cursor.getInt(isDeletedColumn) != 0;
						double backupDouble1 = cursor.getDouble(backupDouble1Column);
						double backupDouble2 = cursor.getDouble(backupDouble2Column);
						String backupText1 = cursor.isNull(backupText1Column) ? null : cursor.getString(backupText1Column);
						String backupText2 = cursor.isNull(backupText2Column) ? null : cursor.getString(backupText2Column);
						String backupText3 = cursor.isNull(backupText3Column) ? null : cursor.getString(backupText3Column);
						long backupLong1 = cursor.getLong(backupLong1Column);
						long backupLong2 = cursor.getLong(backupLong2Column);
						long backupLong3 = cursor.getLong(backupLong3Column);
						list.add(new RecentWorkout(workoutId, day, level, variant, lastTime, totalDayCount, workedCount, planProgress, dayProgress, isDeleted, backupDouble1, backupDouble2, backupText1, backupText2, backupText3, backupLong1, backupLong2, backupLong3));
					}
				} finally {
					cursor.close();
				}
				return list;
			}
		default: {
				// Kind 4 queries AppDatabase's primary field, cast to c0_2, and builds Workout
				// rows.
				Cursor cursor = e_2.a1((c0_2) ((AppDatabase) owner).primary, (f0_2) payload);
				ArrayList list;
				try {
					int workoutIdColumn = c_2.c0(cursor, "workoutId");
					int dayColumn = c_2.c0(cursor, "day");
					int variantColumn = c_2.c0(cursor, "variant");
					int startTimeColumn = c_2.c0(cursor, "startTime");
					int endTimeColumn = c_2.c0(cursor, "endTime");
					int dateColumn = c_2.c0(cursor, "date");
					int exerciseTimeColumn = c_2.c0(cursor, "exerciseTime");
					int restTimeColumn = c_2.c0(cursor, "restTime");
					int curActionIndexColumn = c_2.c0(cursor, "curActionIndex");
					int totalActionCountColumn = c_2.c0(cursor, "totalActionCount");
					int caloriesColumn = c_2.c0(cursor, "calories");
					int nameColumn = c_2.c0(cursor, "name");
					int distanceColumn = c_2.c0(cursor, "distance");
					int distanceUnitColumn = c_2.c0(cursor, "distance_unit");
					int elevationGainedColumn = c_2.c0(cursor, "elevation_gained");
					int elevationGainedUnitColumn = c_2.c0(cursor, "elevation_gained_unit");
					int caloriesInputTypeColumn = c_2.c0(cursor, "calories_input_type");
					int updateTimeColumn = c_2.c0(cursor, "updateTime");
					int isDeletedColumn = c_2.c0(cursor, "isDeleted");
					int backupText1Column = c_2.c0(cursor, "backup_text1");
					int backupText2Column = c_2.c0(cursor, "backup_text2");
					int backupText3Column = c_2.c0(cursor, "backup_text3");
					int backupText4Column = c_2.c0(cursor, "backup_text4");
					int backupText5Column = c_2.c0(cursor, "backup_text5");
					int backupLong1Column = c_2.c0(cursor, "backup_long1");
					int backupLong2Column = c_2.c0(cursor, "backup_long2");
					int backupLong3Column = c_2.c0(cursor, "backup_long3");
					int backupLong4Column = c_2.c0(cursor, "backup_long4");
					int backupLong5Column = c_2.c0(cursor, "backup_long5");
					int backupDouble1Column = c_2.c0(cursor, "backup_double1");
					int backupDouble2Column = c_2.c0(cursor, "backup_double2");
					list = new ArrayList<>(cursor.getCount());
					while (cursor.moveToNext()) {
						long workoutId = cursor.getLong(workoutIdColumn);
						int day = cursor.getInt(dayColumn);
						int variant = cursor.getInt(variantColumn);
						long startTime = cursor.getLong(startTimeColumn);
						long endTime = cursor.getLong(endTimeColumn);
						long date = cursor.getLong(dateColumn);
						int exerciseTime = cursor.getInt(exerciseTimeColumn);
						int restTime = cursor.getInt(restTimeColumn);
						int curActionIndex = cursor.getInt(curActionIndexColumn);
						int totalActionCount = cursor.getInt(totalActionCountColumn);
						double calories = cursor.getDouble(caloriesColumn);
						String name;
						if (cursor.isNull(nameColumn)) {
							name = null;
						} else {
							name = cursor.getString(nameColumn);
						}
						double distance = cursor.getDouble(distanceColumn);
						int distanceUnit = cursor.getInt(distanceUnitColumn);
						double elevationGained = cursor.getDouble(elevationGainedColumn);
						int elevationGainedUnit = cursor.getInt(elevationGainedUnitColumn);
						int caloriesInputType = cursor.getInt(caloriesInputTypeColumn);
						long updateTime = cursor.getLong(updateTimeColumn);
						boolean isDeleted = cursor.getInt(isDeletedColumn) != 0;
						String backupText1 = cursor.isNull(backupText1Column) ? null : cursor.getString(backupText1Column);
						String backupText2;
						if (cursor.isNull(backupText2Column)) {
							backupText2 = null;
						} else {
							backupText2 = cursor.getString(backupText2Column);
						}
						String backupText3;
						if (cursor.isNull(backupText3Column)) {
							backupText3 = null;
						} else {
							backupText3 = cursor.getString(backupText3Column);
						}
						String backupText4 = cursor.isNull(backupText4Column) ? null : cursor.getString(backupText4Column);
						String backupText5 = cursor.isNull(backupText5Column) ? null : cursor.getString(backupText5Column);
						long backupLong1 = cursor.getLong(backupLong1Column);
						long backupLong2 = cursor.getLong(backupLong2Column);
						long backupLong3 = cursor.getLong(backupLong3Column);
						long backupLong4 = cursor.getLong(backupLong4Column);
						long backupLong5 = cursor.getLong(backupLong5Column);
						double backupDouble1 = cursor.getDouble(backupDouble1Column);
						double backupDouble2 = cursor.getDouble(backupDouble2Column);
						// The constructor arguments follow the order of the column lookups above,
						// so adding a column means changing the lookup, the read and this call
						// together.
						list.add(new Workout(workoutId, day, variant, startTime, endTime, date, exerciseTime, restTime, curActionIndex, totalActionCount, calories, name, distance, distanceUnit, elevationGained, elevationGainedUnit, caloriesInputType, updateTime, isDeleted, backupText1, backupText2, backupText3, backupText4, backupText5, backupLong1, backupLong2, backupLong3, backupLong4, backupLong5, backupDouble1, backupDouble2));
					}
				} finally {
					cursor.close();
				}
				return list;
			}
		}
	}

	/**
	 * Kinds 1, 3, 4, 6 to 9 and 16 to 19 delegate to helper methods; kinds 0, 2, 5, 10 to 15 and
	 * every other value are handled inline.
	 */
	@Override
	public final Object call() {
		int kindValue = kind;
		// Starts at 1 and is cleared only when kind 10 reads the preferences of the supplied
		// payload context, so a user agent found that way is never written back.
		int persistFlag = 1;
		// Stays null unless kind 15 finds that analytics storage consent is granted.
		String instanceId = null;
		Object owner = this.owner;
		switch (kindValue) {
		case 0: {
				BackgroundTask task = (BackgroundTask) owner;
				// Raised before the job runs, which tells CallbackFuture.done that this path posts
				// the result itself.
				task.invoked.set(true);
				try {
					// Priority 10 is Android's background thread priority, below the default of 0.
					android.os.Process.setThreadPriority(10);
					BackgroundTask currentTask = (BackgroundTask) owner;
					Object[] params = (Object[]) payload;
					currentTask.getClass();
					Void[] voids = (Void[]) params;
					// Runs the task's job, then pushes this thread's pending Binder commands out
					// before the result is posted.
					currentTask.job.execute();
					Binder.flushPendingCommands();
				} catch (Throwable error) {
					// On failure the task is marked cancelled and the error is rethrown, but the
					// finally still posts null, so the task hears back on both paths.
					try {
						((BackgroundTask) owner).cancelled.set(true);
						throw error;
					} finally {
						task.postResult(null);
					}
				}
				task.postResult(null);
				return null;
			}
		case 1:
			return queryWorkouts();
		case 2: {
				// Kind 2 inserts one RecentWorkout: c() runs before the insert, k() runs in
				// finally, and o() is reached only when the insert returns without throwing.
				c0_2 database = ((RecordDatabase) owner).database;
				database.c();
				try {
					((RecordDatabase) owner).insertAdapter.i((RecentWorkout) payload);
					((RecordDatabase) owner).database.o();
				} finally {
					database.k();
				}
				// Returns Kotlin's Unit instance as the result.
				return Unit.a;
			}
		case 3:
			return queryWorkouts();
		case 4:
			return queryWorkouts();
		case 5: {
				MusicDao musicDao = (MusicDao) owner;
				((c0_2) musicDao.database).c();
				try {
					// Kind 5 returns the int from the update adapter's h, boxed as an Integer;
					// adding 0 leaves it unchanged.
					int result = ((k_2) ((MusicDao) owner).updateAdapter).h((MusicIdAddTime) payload) + 0;
					((c0_2) ((MusicDao) owner).database).o();
					return result;
				} finally {
					((c0_2) musicDao.database).k();
				}
			}
		case 6:
			return loadAnimation();
		case 7:
			return loadAnimation();
		case 8:
			return loadAnimation();
		case 9:
			return loadAnimation();
		case 10: {
				// Kind 10: payload is an optional second context, and owner is the app context
				// used for WebSettings and the local cache.
				Context gmsContext = (Context) payload;
				Context context = (Context) owner;
				SharedPreferences sharedPreferences;
				if (gmsContext != null) {
					j0_2.a("Attempting to read user agent from Google Play Services.");
					sharedPreferences = gmsContext.getSharedPreferences("admob_user_agent", 0);
					persistFlag = 0;
				} else {
					j0_2.a("Attempting to read user agent from local cache.");
					sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
				}
				// With an empty default, a missing entry and a stored empty string are treated
				// alike.
				String userAgent = sharedPreferences.getString("user_agent", "");
				if (TextUtils.isEmpty(userAgent)) {
					j0_2.a("Reading user agent from WebSettings");
					// The default user agent comes from the owner context and is saved only to the
					// local preferences, so when a payload context is given and its entry is
					// empty, every call reads WebSettings again.
					userAgent = WebSettings.getDefaultUserAgent(context);
					if (persistFlag != 0) {
						sharedPreferences.edit().putString("user_agent", userAgent).apply();
						j0_2.a("Persisting user agent.");
					}
				}
				return userAgent;
			}
		case 11: {
				k0_2 store = p0_2.k;
				// Kind 11 points the WebView database path at the app's
				// com.google.android.gms.ads.db file, then sets storage and zoom options on the
				// payload settings.
				String absolutePath = ((Context) owner).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
				WebSettings settings = (WebSettings) payload;
				settings.setDatabasePath(absolutePath);
				settings.setDatabaseEnabled(true);
				settings.setDomStorageEnabled(true);
				settings.setDisplayZoomControls(false);
				settings.setBuiltInZoomControls(true);
				settings.setSupportZoom(true);
				zzbca zzaJ = zzbci.zzaJ;
				// Text zoom is fixed at 100 percent only when the flag looked up with zzaJ is
				// true.
				if ((Boolean) jc.r_2.d.c.zzb(zzaJ)) {
					settings.setTextZoom(100);
				}
				// Content URL access is turned off whatever the flag, and the result is always
				// TRUE.
				settings.setAllowContentAccess(false);
				return Boolean.TRUE;
			}
		case 12:
			// Kind 12: owner is the string that getClickSignals on the payload receives.
			return ((rc.a_2) payload).getClickSignals((String) owner);
		case 13: {
				rc.b_2 signals = (rc.b_2) payload;
				zzbzo request = (zzbzo) owner;
				// Kind 13 passes the payload's own b field and four fields of the request held in
				// owner to H.
				return signals.H(signals.b, request.zza, request.zzb, request.zzc, request.zzd);
			}
		case 14: {
				a4_2 serviceContainer = (a4_2) owner;
				// Kind 14 calls b() on the container's a, hands a.c to c6_2.D, and only then looks
				// up the payload string with P.
				serviceContainer.a.b();
				ae.g_2 serviceHelper = serviceContainer.a.c;
				c6_2.D(serviceHelper);
				return serviceHelper.P((String) payload);
			}
		case 15: {
				c6_2 measurementService = (c6_2) owner;
				String appId = ((zzq) payload).a;
				// Kind 15 passes the app id to if_.b_2.j before any consent is read.
				if_.b_2.j(appId);
				f4_2 consentSettings = measurementService.I(appId);
				e4_2 analyticsStorage = e4_2.ANALYTICS_STORAGE;
				// Both the stored settings for the app and the settings f4_2.b builds from 100 and
				// the payload's v field must allow analytics storage; if either refuses, a message
				// is logged and null is returned.
				if (consentSettings.f(analyticsStorage) && f4_2.b(100, ((zzq) payload).v).f(analyticsStorage)) {
					instanceId = measurementService.E((zzq) payload).G();
				} else {
					measurementService.zzaA().o.b("Analytics storage consent denied. Returning null app instance id");
				}
				return instanceId;
			}
		case 16:
			// Kinds 16 and 18 do their work in runTask and return null.
			runTask();
			return null;
		case 17:
			return sendReports();
		case 18:
			runTask();
			return null;
		case 19:
			return sendReports();
		default: {
				// Any other kind loads the native library and prepares directory paths inside a
				// trace section that finally closes, even if loading throws.
				Trace.beginSection(u3.d_2.g("FlutterLoader initTask"));
				try {
					((qk.d_2) owner).getClass();
					((qk.d_2) owner).e.loadLibrary();
					((qk.d_2) owner).e.updateRefreshRate();
					((qk.d_2) owner).f.execute(new androidx.activity.d_2(this, 23));
					// Each directory falls back when the platform returns null: files becomes
					// files under the base from u3.d_2.s, and the code cache tries the cache dir
					// before cache under that base, for example base/files and base/cache.
					Context filesContext = (Context) payload;
					File filesDir = filesContext.getFilesDir();
					if (filesDir == null) {
						String baseDir = u3.d_2.s(filesContext);
						filesDir = new File(baseDir, "files");
					}
					String path = filesDir.getPath();
					Context cacheContext = (Context) payload;
					File codeCacheDir = cacheContext.getCodeCacheDir();
					if (codeCacheDir == null) {
						codeCacheDir = cacheContext.getCacheDir();
					}
					if (codeCacheDir == null) {
						String baseDir = u3.d_2.s(cacheContext);
						codeCacheDir = new File(baseDir, "cache");
					}
					String codeCachePath = codeCacheDir.getPath();
					Context dirContext = (Context) payload;
					// The flutter dir falls back the same way, to app_flutter under the base
					// directory.
					File dir = dirContext.getDir("flutter", 0);
					if (dir == null) {
						String baseDir = u3.d_2.s(dirContext);
						dir = new File(baseDir, "app_flutter");
					}
					dir.getPath();
					// The result holds the files path first and the code cache path second.
					return new qk.c_2(path, codeCachePath);
				} finally {
					Trace.endSection();
				}
			}
		}
	}

	/**
	 * Kind 16 runs payload as a Runnable on the calling thread; kind 18, through the default
	 * branch, passes owner and payload to o_2.a.
	 */
	public final void runTask() {
		switch (kind) {
		case 16:
			((Runnable) payload).run();
			return;
		default:
			o_2.a((o_2) owner, (String) payload);
			return;
		}
	}

	@Override
	public final void finalize() throws Throwable {
		switch (kind) {
		case 1:
			((f0_2) payload).e();
			return;
		case 3:
			((f0_2) payload).e();
			return;
		case 4:
			((f0_2) payload).e();
			return;
		default:
			super.finalize();
			return;
		}
	}

	/**
	 * Sets the same fields as the first constructor but takes payload first and kind last, so
	 * callers must match the argument order to the constructor they pick.
	 */
	public RecentRecordSaver(Object payload, Object owner, int kind) {
		this.kind = kind;
		this.payload = payload;
		this.owner = owner;
	}

	/**
	 * Builds the kind-0 form for a BackgroundTask; payload stays null, and call() casts null to
	 * Object[] and Void[] without failing.
	 */
	public RecentRecordSaver(BackgroundTask task) {
		kind = 0;
		owner = task;
	}
}
