package ixbelia.abs.sixpackabs.losebellyfat;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.data.db.WorkoutDatabase;

import app.ui.base.LocalizedApplication;
import eventbus.AppLogger;
import ixbelia.abs.sixpackabs.losebellyfat.utils.ads.HotResumeAdManager;

/**
 * The application (named in the manifest). LocalizedApplication sets the context holder, the activity
 * tracker and the app language in the main process; this opens the workout database (its progress DAO
 * is AppUtils.database, the workout and recent-workout DAOs StringDecoder.appDatabase/recordDatabase), the event bus, the hot-resume ad manager (activity and process lifecycles), the ads' page-switch counter (app.setup.ActivityTracker) and the music screens' listener (app.setup.MusicEventSink) there, and starts
 * the plan levels' progress loader (app.guide6.ProgressChartLoader), which keeps the plan screens' progress
 * map (ProgressRepository.progressRepo) up to date for the life of the process. Other processes start none of it.
 */
public final class App extends LocalizedApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        if (!isMainProcess()) {
            return;
        }
        WorkoutDatabase database = WorkoutDatabase.getInstance(this);
        app.utils.AppUtils.database = database.progressDao();
        strings.StringDecoder.appDatabase = database.workoutDao();
        strings.StringDecoder.recordDatabase = database.recentWorkoutDao();
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, (kotlin.coroutines.CoroutineContext) app.guide6.ProgressRepository.dispatcher.getValue(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new app.guide6.ProgressChartLoader(null));
        AppLogger.getDefault();
        registerActivityLifecycleCallbacks(HotResumeAdManager.INSTANCE);
        registerActivityLifecycleCallbacks(new app.setup.ActivityTracker());
        config.AppConfig.self.callback = new app.setup.MusicEventSink(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(HotResumeAdManager.INSTANCE);
    }
}
