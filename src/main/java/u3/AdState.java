package u3;

import android.content.Context;

import androidx.core.content.db.ActionDownload;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import w3.Resource;

public final class AdState {
    /** Set once the local actions have been preloaded into WorkoutRepository's caches. */
    public static app.plan.state.Session currentSession;

    private AdState() {
    }

    /** The purchase page (IapPage) in its compiled form; it has no default parameters, so defaults is unused. */
    public static void g(boolean debug, boolean purchased, boolean loaded, kotlin.jvm.functions.Function0<kotlin.Unit> onClose,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBuy, kotlin.jvm.functions.Function0<kotlin.Unit> onExit,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ixbelia.abs.sixpackabs.losebellyfat.ui.guide.iap.IapPageKt.IapPage(debug, purchased, loaded, onClose, onBuy, onExit, composer, changed);
    }

    /** The click feedback of scrolling through chart bars: the system's key-click sound. */
    public static void performFeedback(Context context) {
        android.media.AudioManager audio = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            audio.playSoundEffect(android.media.AudioManager.FX_KEY_CLICK);
        }
    }

    /** The app's version code, -1 when the package cannot be read. */
    public static long getVersionCode(Context context) {
        try {
            return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (Exception e) {
            return -1;
        }
    }

    public static void logEvent(Context context, String name, String value) {
        analytics.Analytics.logEvent(name, value);
    }

    /** The downloaded actions: per action folder under the download root, each resource key's newest version. */
    public static List<ActionDownload> loadAll() {
        List<ActionDownload> result = new ArrayList<>();
        File[] actions = Resource.downloadRoot().listFiles();
        if (actions == null) return result;
        for (File dir : actions) {
            try {
                ActionDownload download = load(Integer.parseInt(dir.getName()));
                if (download != null) result.add(download);
            } catch (NumberFormatException ignored) {
            }
        }
        return result;
    }

    /**
     * One action's downloaded resource versions, null when nothing of it was downloaded. A version
     * counts once its files are unpacked (its data folder); a failed download leaves none.
     */
    public static ActionDownload load(int actionId) {
        File[] keys = new File(Resource.downloadRoot(), String.valueOf(actionId)).listFiles();
        if (keys == null) return null;
        Map<String, Integer> versions = new HashMap<>();
        for (File key : keys) {
            File[] done = key.listFiles();
            if (done == null) continue;
            for (File version : done) {
                if (!new File(version, "data").isDirectory()) continue;
                try {
                    int v = Integer.parseInt(version.getName());
                    if (v > versions.getOrDefault(key.getName(), -1)) versions.put(key.getName(), v);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return versions.isEmpty() ? null : new ActionDownload(actionId, versions);
    }
}
