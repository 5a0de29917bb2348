package permission;

import androidx.activity.result.ActivityResultLauncher;

/** Keeps the notification permission launcher that an activity registered. */
public final class LauncherHolder {
    public ActivityResultLauncher<String> launcher;
}
