/*
 * Handles the answer to PermissionRequester's request. The result is a map from permission name to
 * grant flag and is read under the same API-level split as the request. The requester's stored
 * listener then tells its activity to load the music list.
 */
package app.media.music.utils;

import android.os.Build;

import androidx.activity.result.ActivityResultCallback;

import app.media.music.activity.MusicLocalListActivity;

import java.util.Map;

import musicui.MusicLocalListListener;

import app.guide.compose.Intrinsics;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final PermissionRequester owner;

    public PermissionResultCallback(PermissionRequester requester) {
        this.owner = requester;
    }

    @Override
    public final void onActivityResult(Object result) {
        Map permissions = (Map)result;
        PermissionRequester owner = this.owner;
        Intrinsics.requireNonNullParameter(owner, "this$0");
        if(Build.VERSION.SDK_INT >= 33) {
            // Same key PermissionRequester asks for on API 33 and later; a missing key gives null.
            Boolean granted = (Boolean)permissions.get("android.permission.READ_MEDIA_AUDIO");
            if(granted != null) {
                granted.booleanValue();
            }
            MusicLocalListListener listener = owner.listener;
            // If no listener is stored, no reload happens.
            if(listener != null) {
                listener.activity.loadMusicList();
            }
        }
        else {
            Boolean granted = (Boolean)permissions.get("android.permission.READ_EXTERNAL_STORAGE");
            if(granted != null) {
                granted.booleanValue();
            }
            MusicLocalListListener listener2 = owner.listener;
            if(listener2 != null) {
                listener2.activity.loadMusicList();
            }
        }
    }
}
