/*
 * Asks for audio read access through permissionLauncher, using READ_MEDIA_AUDIO on API 33 and
 * later and READ_EXTERNAL_STORAGE before that. The listener is stored first so
 * PermissionResultCallback can reach it when the result comes back.
 */
package app.media.music.utils;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import musicui.MusicLocalListListener;

public final class PermissionRequester {
    public MusicLocalListListener listener;
    public ActivityResultLauncher permissionLauncher;

    public final void requestPermission(MusicLocalListListener listener) {
        this.listener = listener;
        if(Build.VERSION.SDK_INT >= 33) {
            ActivityResultLauncher launcher = this.permissionLauncher;
            // With no launcher set, nothing is requested, though the listener is still kept.
            if(launcher != null) {
                launcher.launch(new String[]{"android.permission.READ_MEDIA_AUDIO"});
            }
        }
        else {
            ActivityResultLauncher launcher = this.permissionLauncher;
            if(launcher != null) {
                launcher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
            }
        }
    }
}
