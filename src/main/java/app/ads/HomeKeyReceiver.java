package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.collections.ArrayUtils;
import app.lang.LangUtils;
import app.lifecycle.AppState;

public final class HomeKeyReceiver extends BroadcastReceiver {

    public final String fsGestureValue;
    public final String homeKeyValue;
    public final String reasonKey;
    public final String recentAppsValue;

    public HomeKeyReceiver() {
        this.reasonKey = "reason";
        this.recentAppsValue = "recentapps";
        this.homeKeyValue = "homekey";
        this.fsGestureValue = "fs_gesture";
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String reason = null;
        if (intent != null) {
            reason = intent.getStringExtra(this.reasonKey);
        }
        String action = intent != null ? intent.getAction() : null;
        if (LangUtils.areEqual(action, "android.intent.action.CLOSE_SYSTEM_DIALOGS") && reason != null) {
            if (ArrayUtils.contains(new String[]{this.homeKeyValue, this.recentAppsValue, this.fsGestureValue}, reason)) {
                AppState.homeKeyPressed = true;
            }
        }
    }
}
