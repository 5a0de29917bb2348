/*
 * A multi-purpose object whose behaviour depends on the kind code and payload set by its
 * constructor, so callers must only call the methods that match the payload type. It can feed
 * analytics events to Crashlytics as breadcrumbs, answer restoration method-channel calls, collect
 * spread values into a list, log messages and exceptions, dispatch uncaught exceptions, start
 * measurement sessions for AppMeasurementSession, forward rewards, and continue App Check or
 * reCAPTCHA tasks. Payload casts are not checked, so a mismatched call throws ClassCastException.
 */
package analytics.tasks;

import android.app.ActivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzos;
import com.google.android.gms.internal.measurement.zzqu;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.meta.ads.internal.BaseCEAdRewarded;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import adsettings.AdSettings;
import authsupport.IdpSupport;
import authsupport.RecaptchaConfigException;
import app.base.BridgeUtils;
import channels.ChannelMessage;
import channels.MethodCallHandler;
import channels.ResultCallback;
import connections.ConnectionCache;
import crashbreadcrumbs.BreadcrumbSource;
import crashcore.AdConfig;
import crashcore.BreadcrumbHandler;
import crashcore.BreadcrumbRecord;
import crashcore.CrashReportingCore;
import crashcore.SessionState;
import crashcore.TaskAwaiter;
import crashcore.UncaughtExceptionTask;
import crashevents.AnalyticsEventReceiver;
import crashhub.CrashlyticsHub;
import crashsettings.SettingsProvider;
import logging.LogDispatcher;
import logging.LogTree;
import messaging.MessageChannel;
import preconditions.Checks;
import restoration.RestorationStore;
import rewardevents.RewardListener;
import rewards.RewardInfo;
import scheduling.TaskScheduler;
import textutil.StringResolver;

public final class ErrorReporter implements Continuation, AnalyticsEventReceiver, BreadcrumbSource, RewardListener, MethodCallHandler {
    /**
     * Created lazily by getInstance with kind 9 and a null payload.
     */
    public static ErrorReporter instance;
    /**
     * Only onMethodCall (11, 12 or the restoration default) and then (3 or the reCAPTCHA default)
     * branch on this value.
     */
    public int kind;
    /**
     * Its type depends on the constructor used: RecaptchaAction, ConnectionCache, ArrayList,
     * ExecutorService, or any object passed to the (payload, kind) constructor. It stays null for
     * the (kind, value) and SwipeDismissBehavior constructors.
     */
    public Object payload;

    public ErrorReporter(int kind, Object value) {
        this.kind = kind;
    }

    public static ErrorReporter getInstance() {
        if (instance == null) {
            instance = new ErrorReporter(9, null);
        }
        return instance;
    }

    /**
     * Builds an object holding a name and a parameters map with one entry per bundle key. For
     * example, the bundle {a=1} with name "x" gives {"name":"x","parameters":{"a":1}}. An empty
     * bundle gives empty parameters, and a key whose value is null is dropped by JSONObject.put.
     */
    public static String toJsonEvent(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        // From now on, onEvent routes events to this handler. Events that arrive before
        // registration are dropped.
        payload = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void onEvent(Bundle bundle, String str) {
        BreadcrumbHandler handler = (BreadcrumbHandler) payload;
        if (handler != null) {
            try {
                // The breadcrumb text is the "$A$:" prefix followed by the JSON form of the event.
                String str2 = "$A$:" + ErrorReporter.toJsonEvent(bundle, str);
                SessionState sessionState = handler.sessionState;
                sessionState.getClass();
                // Time is measured from the session start. For example, a session that started at
                // 1000 ms and an event at 4500 ms give 3500.
                long currentTimeMillis = System.currentTimeMillis() - sessionState.startTime;
                CrashReportingCore crashReportingCore = sessionState.reportingCore;
                crashReportingCore.getClass();
                BreadcrumbRecord breadcrumbRecord = new BreadcrumbRecord(crashReportingCore, currentTimeMillis, str2);
                // The record is handed to the core's worker, so onEvent returns before the
                // breadcrumb is stored.
                crashReportingCore.worker.submit(breadcrumbRecord);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Requires the ArrayList payload created by the single-int constructor. Checks run in this
     * order: array, Collection, Iterable, Iterator. Collection comes before Iterable so that
     * addAll is used when possible. Null is ignored, and any other type throws
     * UnsupportedOperationException naming its class.
     */
    public final void spreadIntoList(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            int length = ((Object[]) obj).length;
            if (length > 0) {
                ArrayList arrayList = (ArrayList) payload;
                int size = arrayList.size();
                // Capacity grows once to the final size. For example, 3 held plus 5 new reserves
                // room for 8.
                arrayList.ensureCapacity(length + size);
                Collections.addAll((ArrayList) payload, (Object[]) obj);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            ((ArrayList) payload).addAll((Collection) obj);
            return;
        }
        if (obj instanceof Iterable) {
            Iterator it = ((Iterable) obj).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ((ArrayList) payload).add(next);
            }
            return;
        }
        if (!(obj instanceof Iterator)) {
            throw new UnsupportedOperationException("Don't know how to spread ".concat(String.valueOf(obj.getClass())));
        }
        Iterator it2 = (Iterator) obj;
        while (it2.hasNext()) {
            Object next2 = it2.next();
            ((ArrayList) payload).add(next2);
        }
    }

    @Override
    public final void onMethodCall(ChannelMessage call, ChannelMessage result) throws IOException {
        switch (this.kind) {
            // Kinds 11 and 12 only pass a field of their payload to BridgeUtils.consume and send
            // no reply.
            case 11:
                BridgeUtils.consume(((MessageChannel) payload).result);
                return;
            case 12:
                BridgeUtils.consume(((AdSettings) payload).value);
                return;
            default:
                // Every other kind acts as a restoration channel on a RestorationStore payload.
                // "put" stores the call's byte array and replies success(null). Any method other
                // than "get" or "put" is answered with onResult(null) on the callback held in the
                // result.
                String method = (String) call.first;
                if (!method.equals("get")) {
                    if (!method.equals("put")) {
                        ((ResultCallback) result.first).onResult(null);
                    } else {
                        ((RestorationStore) payload).data = (byte[]) call.second;
                        result.success(null);
                    }
                } else {
                    RestorationStore store = (RestorationStore) payload;
                    // A pending store gets no reply from this method. Otherwise the reply is a map
                    // holding enabled=true and the stored bytes, which may be null if nothing was
                    // put yet.
                    if (!store.pending) {
                        byte[] data = store.data;
                        HashMap hashMap = new HashMap();
                        hashMap.put("enabled", Boolean.TRUE);
                        hashMap.put("data", data);
                        result.success(hashMap);
                    }
                }
                return;
        }
    }

    /**
     * Null or empty messages are ignored. Outside debug mode the message becomes a breadcrumb
     * timed from the session start. In debug mode it is written with Log.e instead. When the
     * payload is non-null, the message is also sent to LogDispatcher.forest at info level,
     * prefixed with "log: ". Exceptions are caught and printed, so logging never throws to the
     * caller.
     */
    public final void logMessage(String string) {
        try {
            if (!TextUtils.isEmpty(string)) {
                if (!AdConfig.debugMode) {
                    SessionState sessionState = CrashlyticsHub.getInstance().sessionState;
                    sessionState.getClass();
                    long currentTimeMillis = System.currentTimeMillis() - sessionState.startTime;
                    CrashReportingCore crashReportingCore = sessionState.reportingCore;
                    crashReportingCore.getClass();
                    BreadcrumbRecord breadcrumbRecord = new BreadcrumbRecord(crashReportingCore, currentTimeMillis, string);
                    crashReportingCore.worker.submit(breadcrumbRecord);
                } else {
                    Log.e(StringResolver.resolve("", ""), string);
                }
                Object current = this.payload;
                if ((com.bumptech.glide.e_2) current != null) {
                    ((com.bumptech.glide.e_2) current).getClass();
                    LogTree delegateTree = LogDispatcher.forest;
                    delegateTree.tag(StringResolver.resolve("", ""));
                    delegateTree.logInfo("log: " + string);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints the stack trace first. Outside debug mode the throwable is also recorded through
     * CrashlyticsHub, and when the payload is non-null it is sent to the log tree. Any Throwable
     * raised along the way is caught and printed.
     */
    public final void logException(Throwable th) {
        try {
            th.printStackTrace();
            if (!AdConfig.debugMode) {
                CrashlyticsHub.getInstance().recordException(th);
            }
            Object current = this.payload;
            if ((com.bumptech.glide.e_2) current != null) {
                ((com.bumptech.glide.e_2) current).getClass();
                LogTree delegateTree = LogDispatcher.forest;
                delegateTree.tag(StringResolver.resolve("", ""));
                delegateTree.logThrowable(th, StringResolver.resolve("", ""));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the lock of the CrashReportingCore payload for the whole call, so a second uncaught
     * exception waits until the first is handled. The work runs on the core's worker as an
     * UncaughtExceptionTask stamped with the submission time, and this thread waits on it through
     * TaskAwaiter.await. A TimeoutException is logged as a settings timeout and any other
     * exception as a handling error; neither is rethrown.
     */
    public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable th) {
        CrashReportingCore crashReportingCore = (CrashReportingCore) this.payload;
        synchronized (crashReportingCore) {
            StringBuilder sb = new StringBuilder("Handling uncaught exception \"");
            sb.append(th);
            sb.append("\" from thread ");
            sb.append(thread.getName());
            String string = sb.toString();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", string, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            Task task = crashReportingCore.worker.submitTask(new UncaughtExceptionTask(crashReportingCore, currentTimeMillis, th, thread, settingsProvider));
            try {
                if (false) {
                    throw (TimeoutException) null;
                }
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Runs on the worker thread with an AppMeasurementSession payload. If the stored session has
     * expired at the current wall-clock time, it sets startNewSession. It starts a session at
     * once, marked as not in the background, only when the process reports importance 100
     * (IMPORTANCE_FOREGROUND). Otherwise the flag stays set, and a later onSessionStart will act
     * on it.
     */
    public final void checkForegroundSession() {
        AppMeasurementSession appMeasurementSession = (AppMeasurementSession) this.payload;
        appMeasurementSession.assertOnWorkerThread();
        AppMeasurementRuntime runtime = (AppMeasurementRuntime) appMeasurementSession.runtime;
        MeasurementPrefs prefs = runtime.prefs;
        AppMeasurementRuntime.requireInitialized(prefs);
        runtime.clock.getClass();
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            MeasurementPrefs prefs2 = runtime.prefs;
            AppMeasurementRuntime.requireInitialized(prefs2);
            prefs2.startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                MeasurementLog log = runtime.log;
                AppMeasurementRuntime.requireLog(log);
                log.verbose.log("Detected application was in foreground");
                runtime.clock.getClass();
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * ensureHandler runs first so the main-looper handler exists. Expiry is checked against the
     * incoming timestamp. With the sessionReset flag on, the session tracker is reset as well. A
     * flag left set by an earlier expiry also leads to a new session here.
     */
    public final void onSessionStart(long timestamp, boolean inBackground) {
        AppMeasurementSession appMeasurementSession = (AppMeasurementSession) this.payload;
        appMeasurementSession.assertOnWorkerThread();
        appMeasurementSession.ensureHandler();
        AppMeasurementRuntime runtime = (AppMeasurementRuntime) appMeasurementSession.runtime;
        MeasurementPrefs prefs = runtime.prefs;
        AppMeasurementRuntime.requireInitialized(prefs);
        if (prefs.isSessionExpired(timestamp)) {
            MeasurementPrefs prefs2 = runtime.prefs;
            AppMeasurementRuntime.requireInitialized(prefs2);
            prefs2.startNewSession.set(true);
            zzqu.zzc();
            if (runtime.config.isFlagEnabled(null, FeatureFlags.sessionReset)) {
                runtime.sessionTracker().resetSession();
            }
        }
        MeasurementPrefs prefs3 = runtime.prefs;
        AppMeasurementRuntime.requireInitialized(prefs3);
        prefs3.sessionTimestamp.set(timestamp);
        MeasurementPrefs prefs4 = runtime.prefs;
        AppMeasurementRuntime.requireInitialized(prefs4);
        if (prefs4.startNewSession.get()) {
            startSession(timestamp, inBackground);
        }
    }

    public final void startSession(long timestamp, boolean inBackground) {
        AppMeasurementSession appMeasurementSession = (AppMeasurementSession) this.payload;
        appMeasurementSession.assertOnWorkerThread();
        AppMeasurementRuntime runtime = (AppMeasurementRuntime) appMeasurementSession.runtime;
        // When the runtime is disabled, nothing is written and startNewSession stays as it was.
        boolean enabled = runtime.isEnabled();
        if (!enabled) {
            return;
        }
        MeasurementPrefs prefs = runtime.prefs;
        AppMeasurementRuntime.requireInitialized(prefs);
        prefs.sessionTimestamp.set(timestamp);
        runtime.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLog log = runtime.log;
        AppMeasurementRuntime.requireLog(log);
        log.verbose.logWith(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is the start time in whole seconds. For example, 12345 ms gives 12.
        Long sessionId = Long.valueOf(timestamp / 1000L);
        EventLogger eventLogger = runtime.eventLogger;
        AppMeasurementRuntime.requireStarted(eventLogger);
        // The id is stored as the "_sid" user property and in prefs, and the start flag is cleared
        // before the "_s" event is logged with the same id.
        eventLogger.setUserProperty(timestamp, sessionId, "auto", "_sid");
        MeasurementPrefs prefs2 = runtime.prefs;
        AppMeasurementRuntime.requireInitialized(prefs2);
        prefs2.sessionId.set(sessionId.longValue());
        MeasurementPrefs prefs3 = runtime.prefs;
        AppMeasurementRuntime.requireInitialized(prefs3);
        prefs3.startNewSession.set(false);
        Bundle bundle6 = new Bundle();
        bundle6.putLong("_sid", sessionId.longValue());
        // "_aib"=1 is added only when the appInBackground flag is on and the caller passed
        // inBackground=true.
        if (runtime.config.isFlagEnabled(null, FeatureFlags.appInBackground) && inBackground) {
            bundle6.putLong("_aib", 1L);
        }
        EventLogger eventLogger2 = runtime.eventLogger;
        AppMeasurementRuntime.requireStarted(eventLogger2);
        eventLogger2.logEvent("auto", "_s", bundle6, timestamp);
        zzos.zzc();
        // With featureRollouts on, a non-empty stored rollout string is sent as "_ffr" in a
        // separate "_ssr" event carrying the same timestamp.
        if (runtime.config.isFlagEnabled(null, FeatureFlags.featureRollouts)) {
            MeasurementPrefs prefs4 = runtime.prefs;
            AppMeasurementRuntime.requireInitialized(prefs4);
            String rollouts = prefs4.featureRollouts.get();
            if (!TextUtils.isEmpty(rollouts)) {
                Bundle bundle = new Bundle();
                bundle.putString("_ffr", rollouts);
                EventLogger eventLogger3 = runtime.eventLogger;
                AppMeasurementRuntime.requireStarted(eventLogger3);
                eventLogger3.logEvent("auto", "_ssr", bundle, timestamp);
            }
        }
    }

    @Override
    public final void onUserEarnedReward(RewardInfo reward) {
        // Needs a BaseCEAdRewarded payload. The reward is forwarded only when its listener is
        // non-null; otherwise nothing happens.
        if (BaseCEAdRewarded.access$100((BaseCEAdRewarded) this.payload) != null) {
            BaseCEAdRewarded.access$100((BaseCEAdRewarded) this.payload).onUserEarnedReward(reward);
        }
    }

    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 3:
                {
                    IdpSupport idpSupport = GenericIdpActivity.d;
                    Uri.Builder builder = ((Uri) this.payload).buildUpon();
                    if (task.isSuccessful()) {
                        BridgeUtils.consume(task.getResult());
                        throw null;
                    }
                    Log.e("GenericIdpActivity",
                            "Unexpected error getting App Check token: "
                            .concat(String.valueOf(task.getException().getMessage())));
                    return builder.build();
                }
            default:
                {
                    // Other kinds expect the RecaptchaAction payload. A successful task supplies
                    // the client, and the task from its executeTask is returned. A
                    // RecaptchaConfigException becomes an already-successful task, so the chain
                    // continues. Any other failure becomes a failed task carrying the same
                    // exception.
                    Task result;
                    if (task.isSuccessful()) {
                        result = ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.payload);
                    } else {
                        Exception exception = task.getException();
                        Checks.notNull(exception);
                        if (exception instanceof RecaptchaConfigException) {
                            if (Log.isLoggable("RecaptchaHandler", 4)) {
                                Log.i("RecaptchaHandler",
                                        "Ignoring error related to fetching recaptcha config - "
                                        .concat(String.valueOf(exception.getMessage())));
                            }
                            result = Tasks.forResult("");
                        } else {
                            result = Tasks.forException(exception);
                        }
                    }
                    return result;
                }
        }
    }

    public ErrorReporter(RecaptchaAction action) {
        kind = 4;
        payload = action;
    }

    public ErrorReporter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Delegates to the ConnectionCache constructor (kind 16), using the shared scheduler and the
     * given time unit.
     */
    public ErrorReporter(TimeUnit unit) {
        this(new ConnectionCache(TaskScheduler.shared, unit));
    }

    public ErrorReporter(int ignored) {
        // Sets up the list collector used by spreadIntoList, with an initial capacity of three.
        kind = 15;
        payload = new ArrayList<>(3);
    }

    public ErrorReporter(ConnectionCache cache) {
        kind = 16;
        payload = cache;
    }

    public ErrorReporter(int kind, int variant) {
        this.kind = kind;
        // Kind 16 builds a minute-based ConnectionCache, matching the TimeUnit constructor with
        // MINUTES. Any other kind takes MessageChannel's shared executor as its payload.
        if (kind != 16) {
            payload = (ExecutorService) MessageChannel.getInstance().executor;
            return;
        }
        payload = new ConnectionCache(TaskScheduler.shared, TimeUnit.MINUTES);
    }

    public ErrorReporter(SwipeDismissBehavior behavior) {
        kind = 2;
        // Kind 2 with a null payload. Each value is clamped to the range 0 to 1 before assignment,
        // so 0.1 and 0.6 pass unchanged, and the third field is set to 0.
        behavior.f = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.g = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.d = 0;
    }
}
