/*
 * Combines several unrelated roles in one class, chosen by the kind given at construction, with
 * owner and target holding role-specific objects that each method casts to the type it expects.
 * Calling a method meant for another role fails at those casts. As a task continuation it either
 * runs a Callable or, for kind 3, turns a fetched reCAPTCHA configuration into a tasks client
 * cached per tenant. As an upload callback it deletes uploaded queue rows in one transaction, or
 * records failure times and retry counts, and then reschedules. It also persists an installation
 * entry as a JSON file, routes analytics events to one of two receivers, and for kind 16 acts as a
 * linked queue whose tail is target and whose head is owner.
 */
package analytics.tasks;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;

import builders.EntryBuilder;
import clock.DefaultClock;
import core.AppContainer;
import core.Checks;
import downloads.DownloadRequest;
import downloadstate.DownloadStatus;
import errors.AuthException;
import events.EventReceiver;
import installations.InstallationEntry;
import installations.RegistrationStatus;
import listeners.StringListener;
import nodes.LinkedNode;
import queue.PlainQueue;
import app.worker.RecentRecordSaver;
import reports.ReportController;
import settings.SettingsHandler;
import sitekeys.SiteKeyRegistry;
import values.ValueHolder;

import com.google.android.gms.internal.firebase_auth_api.zzab;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzaha;
import com.google.android.gms.internal.firebase_auth_api.zzj;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class PermissionCallback implements UploadCallback, Continuation, SuccessContinuation, com.google.gson.internal.l_2, StringListener, PlainQueue {
    /**
     * Static slot for a shared instance; nothing in this class assigns it.
     */
    public static PermissionCallback instance;
    /**
     * Selects the role: then(Task) tests for 3, onValue for 13, and the int-only constructor
     * branches on 8, 12, 15 and 16.
     */
    public final int kind;
    /**
     * Role-dependent: a Callable, a tenant name, the lazily built persistence File, an
     * EventReceiver, or the queue's tail reference.
     */
    public Object target;
    /**
     * Role-dependent: a SiteKeyRegistry, a MeasurementService, an AppContainer, a Handler, a
     * receiver, or the queue's head reference.
     */
    public Object owner;

    /**
     * The variant is not stored, and owner and target stay null.
     */
    public PermissionCallback(int kind, int variant) {
        this.kind = kind;
    }

    public PermissionCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Leaves target null so getPersistenceFile can build the file from this owner on first use.
     */
    public PermissionCallback(AppContainer app) {
        this.kind = 10;
        this.owner = app;
    }

    public PermissionCallback(ValueHolder first, ValueHolder second) {
        this.kind = 1;
        // Both checks run before any field is set, so a null argument throws NullPointerException
        // and leaves nothing half-assigned.
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.target = first;
        this.owner = second;
    }

    public PermissionCallback(int kind) {
        this.kind = kind;
        // Kind 8 keeps both fields null.
        if (kind == 8) {
            return;
        }
        if (kind == 12) {
            // Kind 12 posts through the main thread, with target wrapping that same Handler.
            this.owner = new Handler(Looper.getMainLooper());
            this.target = new androidx.appcompat.app.w_2((Handler) this.owner, 2);
        } else if (kind == 15) {
            this.target = new LongSparseArray();
            this.owner = new PriorityQueue();
        } else if (kind != 16) {
            this.target = new AtomicInteger();
            this.owner = new AtomicInteger();
        } else {
            this.target = new AtomicReference();
            this.owner = new AtomicReference();
            LinkedNode node = new LinkedNode();
            ((AtomicReference) this.owner).lazySet(node);
            // The tail was a fresh AtomicReference, so the previous value is null and is not used.
            LinkedNode previous = (LinkedNode) ((AtomicReference) this.target).getAndSet(node);
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        // For any kind but 3, the finished task is ignored and the stored Callable supplies the
        // result.
        if (this.kind != 3) {
            return ((Callable) this.target).call();
        }
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            // A failed task must carry an exception with a message, or these checks fail instead
            // of producing an AuthException.
            Checks.checkNotNull(exception);
            String message = exception.getMessage();
            Checks.checkNotNull(message);
            return Tasks.forException(new AuthException(message));
        }
        zzaha result = (zzaha) task.getResult();
        String siteKeyPath = result.zzb();
        // An absent or empty site key path is reported with the tenant name held in target.
        if (zzac.zzd(siteKeyPath)) {
            return Tasks.forException(new AuthException("No Recaptcha Enterprise siteKey configured for tenant/project ".concat(String.valueOf((String) this.target))));
        }
        // Splits the resource path on '/'; only a path with exactly four segments yields a key,
        // e.g. "projects/p/keys/k" gives "k" at index 3.
        List parts = zzab.zzb(zzj.zzb('/')).zzd(siteKeyPath);
        String str = parts.size() != 4 ? null : (String) parts.get(3);
        // Any other segment count, or an empty last segment, ends in a plain Exception rather than
        // an AuthException.
        if (TextUtils.isEmpty(str)) {
            return Tasks.forException(new Exception("Invalid siteKey format ".concat(String.valueOf(siteKeyPath))));
        }
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant ".concat(String.valueOf((String) this.target)));
        }
        // The fetched configuration is kept on the registry before the client is created.
        SiteKeyRegistry registry = (SiteKeyRegistry) this.owner;
        registry.config = result;
        AppContainer app = (AppContainer) registry.app;
        // Confirms the app is still alive before its application context is used.
        app.checkNotDeleted();
        Task<RecaptchaTasksClient> tasksClient = Recaptcha.getTasksClient((Application) app.applicationContext, str);
        ((Map) ((SiteKeyRegistry) this.owner).clients).put((String) this.target, tasksClient);
        return tasksClient;
    }

    @Override
    public final void onUploadComplete(String url, int status, Throwable error, byte[] response, Map headers) {
        MeasurementService measurementService = (MeasurementService) this.owner;
        // Must run on the worker thread of an initialized service.
        measurementService.getScheduler().assertOnWorkerThread();
        measurementService.verifyStarted();
        try {
            if (response == null) {
                // A null body counts as empty, so the success log reports size 0.
                response = new byte[0];
            }
            ArrayList<Long> list = measurementService.pendingRowIds;
            Checks.checkNotNull(list);
            // Takes ownership of the batch's row ids and clears the field; checkNotNull fails if
            // no upload had set them.
            measurementService.pendingRowIds = null;
            // Only 200 and 204 count as success, and a non-null error means failure even with one
            // of those codes.
            if ((status != 200 && status != 204) || error != null) {
                measurementService.getLogger().verbose.logValues(Integer.valueOf(status), "Network upload failed. Will retry later. code, error", error);
                TimestampPreference lastFailedUpload = measurementService.uploadPrefs.lastFailedUpload;
                ((DefaultClock) measurementService.getClock()).getClass();
                lastFailedUpload.set(System.currentTimeMillis());
                // Codes 503 and 429 also stamp the service-unavailable time, on top of the failure
                // time.
                if (status == 503 || status == 429) {
                    TimestampPreference lastServiceUnavailable = measurementService.uploadPrefs.lastServiceUnavailable;
                    ((DefaultClock) measurementService.getClock()).getClass();
                    lastServiceUnavailable.set(System.currentTimeMillis());
                }
                MeasurementStore failedStore = measurementService.storage;
                MeasurementService.requireComponent(failedStore);
                // Every row in the batch gets its retry count raised before rescheduling; the
                // return still passes through the outer finally.
                failedStore.incrementRetryCount(list);
                measurementService.scheduleNextUpload();
                return;
            }
            try {
                TimestampPreference lastSuccessfulUpload = measurementService.uploadPrefs.lastSuccessfulUpload;
                ((DefaultClock) measurementService.getClock()).getClass();
                lastSuccessfulUpload.set(System.currentTimeMillis());
                // A success resets the failure stamp to 0.
                measurementService.uploadPrefs.lastFailedUpload.set(0L);
                measurementService.scheduleNextUpload();
                measurementService.getLogger().verbose.logValues(status, "Successful upload. Got network response. code, size", Integer.valueOf(response.length));
                MeasurementStore store = measurementService.storage;
                MeasurementService.requireComponent(store);
                // All deletions share one transaction, so one unexpected failure rolls back the
                // whole batch.
                store.beginTransaction();
                try {
                    for (Long rowId : list) {
                        try {
                            store = measurementService.storage;
                            MeasurementService.requireComponent(store);
                            long longValue = rowId.longValue();
                            store.checkOnWorkerThread();
                            store.checkInitialized();
                            SQLiteDatabase database = store.getWritableDatabase();
                            String[] whereArgs = new String[]{String.valueOf(longValue)};
                            boolean deleted = true;
                            try {
                                // Each row id must remove exactly one row; any other count is
                                // turned into an SQLiteException, logged and rethrown.
                                if (database.delete("queue", "rowid=?", whereArgs) != 1) {
                                    deleted = false;
                                }
                                if (!deleted) {
                                    throw new SQLiteException("Deleted fewer rows from queue than expected");
                                }
                            } catch (SQLiteException e) {
                                MeasurementLogger logger = ((AppMeasurementRuntime) store.runtime).logger;
                                AppMeasurementRuntime.requireInitialized(logger);
                                logger.error.logValue(e, "Failed to delete a bundle in a queue table");
                                throw e;
                            }
                        } catch (SQLiteException e2) {
                            ArrayList retried = measurementService.retriedRowIds;
                            // Rows already retried may be gone; only unexpected failures abort the batch
                            if (retried == null || !retried.contains(rowId)) {
                                throw e2;
                            }
                        }
                    }
                    store = measurementService.storage;
                    MeasurementService.requireComponent(store);
                    // Reached only when every row id was handled without an escaping exception.
                    store.setTransactionSuccessful();
                } finally {
                    store = measurementService.storage;
                    MeasurementService.requireComponent(store);
                    // Ends the transaction in every case; without the success mark above, the
                    // deletions are rolled back.
                    store.endTransaction();
                }
                measurementService.retriedRowIds = null;
                NetworkMonitor networkMonitor = measurementService.networkMonitor;
                MeasurementService.requireComponent(networkMonitor);
                // With a connection and more queued data the next upload starts at once; otherwise
                // the alarm time is reset to -1 and an upload is rescheduled.
                if (networkMonitor.isNetworkConnected() && measurementService.hasQueuedData()) {
                    measurementService.uploadData();
                } else {
                    measurementService.uploadAlarmTime = -1L;
                    measurementService.scheduleNextUpload();
                }
                // A completed batch clears any earlier upload-disabled mark.
                measurementService.uploadDisabledTime = 0L;
            } catch (SQLiteException e3) {
                measurementService.getLogger().error.logValue(e3, "Database error while trying to delete uploaded bundles");
                ((DefaultClock) measurementService.getClock()).getClass();
                // A database error marks uploads disabled from the current elapsed realtime
                // instead of propagating.
                measurementService.uploadDisabledTime = SystemClock.elapsedRealtime();
                measurementService.getLogger().verbose.logValue(Long.valueOf(measurementService.uploadDisabledTime), "Disable upload, time");
            }
        } finally {
            // Runs on every path, including the failure return, so the uploading flag never stays
            // set.
            measurementService.uploading = false;
            measurementService.finishUpload();
        }
    }

    @Override
    public final void onValue(String str) {
        // Kind 13 compares the value with a string resource, and every other kind with the string
        // in target; both comparisons ignore case.
        switch (this.kind) {
            case 13:
                ((SettingsHandler) this.owner).getClass();
                if (str.equalsIgnoreCase(((Context) this.target).getString(2131952753))) {
                    ((SettingsHandler) this.owner).getClass();
                    // A match only touches owner through getClass, and both paths return with no
                    // further effect.
                    return;
                }
                return;
            default:
                if (((String) this.target).equalsIgnoreCase(str)) {
                    ((SettingsHandler) this.owner).getClass();
                    return;
                }
                return;
        }
    }

    public final void clear() {
        // Polls until poll yields null or the queue reads empty after a removal.
        while (poll() != null && !isEmpty()) {
        }
    }

    public final void cancelPending(ArrayList arrayList) {
        // An empty list returns at once and posts nothing.
        if (arrayList.size() <= 0) {
            return;
        }
        arrayList.size();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            DownloadRequest request = (DownloadRequest) it.next();
            // Requests not yet done are marked CANCELED and removed, so the list posted below
            // holds only finished requests.
            if (!request.done) {
                request.dispatcher.postStatus(request, DownloadStatus.CANCELED, null);
                it.remove();
            }
        }
        ((Handler) this.owner).post(new MultiTask(6, this, arrayList));
    }

    @Override
    public final Object f() {
        // Always throws, with the string held in target as the message.
        throw new com.google.gson.m_2((String) this.target);
    }

    @Override
    public final Task then(Object obj) {
        Boolean bool = (Boolean) obj;
        // Expects a Boolean and hands it, together with this callback, to the report controller's
        // worker, returning the task that the worker gives back.
        return ((ReportController) this.owner).worker.submit(new RecentRecordSaver(17, this, bool));
    }

    public final File getPersistenceFile() {
        // Double-checked lazy creation under a lock on this, so concurrent first callers build the
        // File once; e.g. key "abc" gives "PersistedInstallation.abc.json" in the files directory.
        if (this.target == null) {
            synchronized (this) {
                if (this.target == null) {
                    AppContainer app = (AppContainer) this.owner;
                    app.checkNotDeleted();
                    this.target = new File(app.applicationContext.getFilesDir(), "PersistedInstallation." + ((AppContainer) this.owner).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.target;
    }

    public final void saveInstallation(InstallationEntry entry) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", entry.fid);
            // Status is stored as its ordinal, which loadInstallation maps back through values(),
            // so reordering RegistrationStatus changes how saved files are read.
            jSONObject.put("Status", entry.status.ordinal());
            jSONObject.put("AuthToken", entry.authToken);
            jSONObject.put("RefreshToken", entry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpoch);
            jSONObject.put("ExpiresInSecs", entry.expiresIn);
            jSONObject.put("FisError", entry.fisError);
            AppContainer app = (AppContainer) this.owner;
            app.checkNotDeleted();
            // Writes to a temporary file in the same directory and then renames it over the
            // persisted file, rather than writing that file in place.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
            fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            if (createTempFile.renameTo(getPersistenceFile())) {
                return;
            }
            // A failed rename is raised here and then caught with the I/O and JSON errors below,
            // so callers get no signal and the earlier file stays.
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
        } catch (IOException | JSONException unused) {
        }
    }

    public final void onAnalyticsEvent(int i, Bundle bundle) {
        String format = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle);
        // Level 2 is VERBOSE, so the message is logged only when verbose logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null);
        }
        String string = bundle.getString("name");
        // Events without a name are dropped.
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            Bundle bundle3 = bundle2;
            if (bundle2 == null) {
                // Missing params become an empty bundle, which then routes the event to owner.
                bundle3 = new Bundle();
            }
            EventReceiver receiver = null;
            // Events whose "_o" origin is "clx" go to the target receiver and all others to owner;
            // a null receiver drops the event.
            if ("clx".equals(bundle3.getString("_o"))) {
                receiver = (EventReceiver) this.target;
            } else {
                receiver = (EventReceiver) this.owner;
            }
            if (receiver != null) {
                receiver.onEvent(bundle3, string);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        // Empty exactly when head and tail refer to the same node.
        return ((LinkedNode) ((AtomicReference) this.owner).get()) == ((LinkedNode) ((AtomicReference) this.target).get());
    }

    public final InstallationEntry loadInstallation() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject jSONObject;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getPersistenceFile())) {
                while (true) {
                    // Reads the whole file in 16 KiB chunks until end of stream.
                    int read = fileInputStream.read(buffer, 0, 16384);
                    if (read < 0) {
                        jSONObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException unused) {
            // A missing file or malformed JSON gives an empty object, so the entry falls back to a
            // null Fid and tokens, status ordinal 0, and zero times.
            jSONObject = new JSONObject();
        }
        String optString = jSONObject.optString("Fid", null);
        int optInt = jSONObject.optInt("Status", 0);
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jSONObject.optString("FisError", null);
        int marker = InstallationEntry.marker;
        EntryBuilder builder = new EntryBuilder();
        builder.tokenCreationEpoch = 0L;
        // Defaults are set first and then overwritten by the stored values.
        builder.setStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresIn = 0L;
        builder.fid = optString;
        // A stored ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
        builder.setStatus(RegistrationStatus.values()[optInt]);
        builder.authToken = optString2;
        builder.refreshToken = optString3;
        builder.tokenCreationEpoch = optLong;
        builder.expiresIn = optLong2;
        builder.fisError = optString4;
        return builder.build();
    }

    @Override
    public final boolean offer(Object obj) {
        if (obj == null) {
            // Null is rejected because poll uses null to mean empty.
            throw new NullPointerException("Null is not a valid element");
        }
        LinkedNode node = new LinkedNode(obj);
        ((LinkedNode) ((AtomicReference) this.target).getAndSet(node)).lazySet(node);
        return true;
    }

    @Override
    public final Object poll() {
        LinkedNode head = (LinkedNode) ((AtomicReference) this.owner).get();
        // The head is a sentinel, and the first real element is in its successor.
        LinkedNode next = (LinkedNode) head.get();
        if (next != null) {
            Object obj = next.value;
            // The successor becomes the new sentinel, and its value is cleared so the queue no
            // longer references the returned element.
            next.value = null;
            ((AtomicReference) this.owner).lazySet(next);
            return obj;
        } else if (head == ((LinkedNode) ((AtomicReference) this.target).get())) {
            return null;
        } else {
            // A producer has swapped the tail but not yet linked the node; spin until it appears
            do {
                next = (LinkedNode) head.get();
            } while (next == null);
            Object obj2 = next.value;
            next.value = null;
            ((AtomicReference) this.owner).lazySet(next);
            return obj2;
        }
    }
}
