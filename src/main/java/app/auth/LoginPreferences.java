/*
 * Gives static access to the private "login_sp" SharedPreferences, which holds login and sync
 * state: a random tag id, the last sync time, the remote sync generation and a sync status stored
 * as JSON. Every method goes through getLoginPreferences, which resolves the app context lazily on
 * first use. Some writes use commit, which is synchronous, and others use apply, which is
 * asynchronous.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;


import androidx.core.lg.sync.SyncStatus;

import checks.NullChecks;

import com.bumptech.glide.c_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.util.AppContextHolder;

import org.json.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public abstract class LoginPreferences {
    public static final Lazy contextLazy;

    static {
        // The app context, resolved on first use.
        contextLazy = LazyKt.lazy(AppContextHolder::getAppContext);
    }

    public static String generateTagId() {
        // The seed joins a random number below 100000 with the millisecond clock, so two calls in
        // the same millisecond collide only if the random part matches.
        String uniqueStr = new Random().nextInt(100000) + "@" + System.currentTimeMillis();
        String tagId;
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            byte[] bytes = uniqueStr.getBytes();
            int length = uniqueStr.getBytes().length;
            instance.update(bytes, 0, length);
            byte[] digest = instance.digest();
            if (digest != null) {
                // Hex-encode the MD5 digest.
                StringBuffer sb = new StringBuffer(digest.length * 2);
                int i = 0;
                while (i < digest.length) {
                    byte b = digest[i];
                    // Each byte becomes two hex characters, high nibble first; masking with 15
                    // discards sign extension, so byte -1 gives "ff". The 16-byte MD5 digest
                    // yields 32 characters.
                    sb.append("0123456789abcdef".charAt((b >> 4) & 15));
                    sb.append("0123456789abcdef".charAt(b & 15));
                    i++;
                }
                tagId = sb.toString();
            } else {
                tagId = "";
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            tagId = "";
        }
        NullChecks.requireNonNullExpressionValue(tagId, "tagId");
        // Each call overwrites any previous tag_id with a new value.
        getLoginPreferences().edit().putString("tag_id", tagId).apply();
        return tagId;
    }

    public static void saveLastSyncTime(long j) {
        getLoginPreferences().edit().putLong("last_sync_completed_time", j).commit();
    }

    public static void saveSyncGeneration(String str) {
        NullChecks.requireNonNullParameter(str, "value");
        getLoginPreferences().edit().putString("sync_remote_generation", str).apply();
    }

    public static void saveSyncStatus(SyncStatus syncStatus) {
        try {
            JSONObject syncStatusObj = new JSONObject();
            syncStatusObj.put("status", syncStatus.getStatus());
            syncStatusObj.put("time", syncStatus.getTime());
            String syncStatusKey = syncStatusObj.toString();
            NullChecks.requireNonNullExpressionValue(syncStatusKey, "syncStatusObj.toString()");
            // The key is "sync_status_" followed by the value of c_2.A0(). Any failure here is
            // printed and swallowed, so the status is simply not saved.
            getLoginPreferences().edit().putString("sync_status_".concat(c_2.A0()), syncStatusKey).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static SharedPreferences getLoginPreferences() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = ((Context) contextLazy.getValue()).getSharedPreferences("login_sp", 0);
        NullChecks.requireNonNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026p\", Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
