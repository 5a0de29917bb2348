package ixbelia.abs.sixpackabs.losebellyfat;

import androidx.room.data.db.WorkoutDatabase;

import app.ui.base.LocalizedApplication;
import eventbus.AppLogger;

/**
 * The application (named in the manifest). LocalizedApplication sets the context holder, the activity
 * tracker and the app language in the main process; this opens the workout database (its progress DAO
 * is AppUtils.database) and the event bus there. Other processes start none of it.
 */
public final class App extends LocalizedApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        if (!isMainProcess()) {
            return;
        }
        app.utils.AppUtils.database = WorkoutDatabase.getInstance(this).progressDao();
        AppLogger.getDefault();
    }
}
