/*
 * Connects the app to a music module's listener interface. It reports a fixed name, forwards
 * property changes to analytics user properties, and shows messages as toasts on the app context.
 * It reports itself as enabled, ready and never suppressed. getInitialState builds its pair from a
 * Boolean that PlanUtils.blockingGet returns for a ConfigStringCoroutine.
 */
package app.setup;

import android.content.Context;
import android.widget.Toast;

import app.guide.compose.Intrinsics;
import app.guide6.ConfigStringCoroutine;
import app.media.music.activity.MusicActivity;
import app.util.AppContextHolder;
import app.util3.Analytics;

import strings.StringDecoder;

import util.PlanUtils;

import kotlin.Pair;

import musicui.FullscreenBaseActivity;

import popup.VolumeDialog;

import ixbelia.abs.sixpackabs.losebellyfat.App;

import y7.MusicEventListener;

public final class MusicEventSink implements MusicEventListener {
    public final App app;

    public MusicEventSink(App app) {
        this.app = app;
    }

    @Override
    public final String getName() {
        return "app_music";
    }

    @Override
    public final void onPropertyChanged(FullscreenBaseActivity activity, String key, String value) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // The key and value are passed through unchanged.
        Analytics.setUserProperty(key, value);
    }

    /**
     * Binding a music activity needs no work here.
     */
    @Override
    public final void onActivityBound(MusicActivity activity) {
    }

    @Override
    public final void showMessage(String message) {
        StringDecoder.decode("", "");
        String name = StringDecoder.decode("", "");
        App app = this.app;
        Intrinsics.checkNotNullParameter(app, name);
        StringDecoder.decode("", "");
        // Duration 0 is Toast.LENGTH_SHORT, and the toast is shown on the application, so no
        // activity is needed.
        Toast.makeText(app, message, 0).show();
        StringDecoder.decode("", "");
    }

    @Override
    public final void onVolumeDialog(VolumeDialog volumeDialog) {
        Intrinsics.checkNotNullParameter(volumeDialog, StringDecoder.decode("", ""));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getTag() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isSuppressed() {
        return false;
    }

    /**
     * Reset has nothing to clear.
     */
    @Override
    public final void onReset() {
    }

    @Override
    public final Pair getInitialState() {
        Context appContext = AppContextHolder.getAppContext();
        StringDecoder.decode("", "");
        boolean boolValue = ((Boolean) PlanUtils.blockingGet(new ConfigStringCoroutine(appContext, null))).booleanValue();
        // Both halves of the pair are the negated Boolean: true gives (false, false) and false
        // gives (true, true).
        return new Pair(!boolValue, !boolValue);
    }
}
