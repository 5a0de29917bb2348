package layout;

import app.util.AppContextHolder;

/** The string store of the storage bridge (app.storage.StorageState.preferences): values kept by id. */
public final class b0_2 {
    /** The string stored under id, or null. */
    public static String C(String id) {
        return AppContextHolder.appContext().getSharedPreferences("storage_state", 0).getString(id, null);
    }
}
