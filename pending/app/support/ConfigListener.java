/*
 * One callback class that implements many listener, handler and codec interfaces over a single
 * untyped target. Most methods cast target to the type they expect, so an instance must only be
 * called through the interface that matches the object it was built with. Only onCall (type 18)
 * and then (type 11) read the type field. Calls such as handle and notifyListener end in
 * BridgeUtils helpers, while accept, onEvent, writeJson, getLocalizedString and the zza/zzb
 * callbacks act on their target.
 */
package app.support;

import analytics.tasks.AppEventHandler;
import analytics.tasks.AppMeasurementRuntime;
import analytics.tasks.MeasurementLog;
import analytics.tasks.MeasurementService;

import app.ads.config.AdConfig;
import app.ads.settings.AdSettings;
import app.base.BridgeUtils;
import app.encoding.ObjectEncoder;
import app.json.JsonConfig;
import app.json.JsonWriter;
import app.media.AdConfigHolder;
import app.messaging.BinaryMessenger;
import app.messaging.ReplyCallback;
import app.reply.BinaryReply;
import app.reply.CallHandler;
import app.reply.MessageDecoder;
import app.reply.MessageHandler;
import app.reply.MethodCodec;
import app.reply.Reply;
import app.reply.ReplyHandler;
import app.runnables.EventTask;
import app.signals.SignalGenerator;
import app.signals.WebViewResult;
import app.telemetry.TelemetryClient;
import app.telemetry.TelemetryService;
import app.util.DisplayUtils;
import db.AppDatabase;
import parcels.ResultHolder;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.ads.zzamk;
import com.google.android.gms.internal.ads.zzamp;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzcbl;
import com.google.android.gms.internal.ads.zzfzp;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.IOException;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.util.IllformedLocaleException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigListener implements zzamk, zzfzp, com.google.android.gms.common.api.internal.t_2, com.google.android.gms.common.internal.o_2, com.google.android.gms.common.api.internal.n_2, AppEventHandler, com.google.android.material.button.a_2, Continuation, CallHandler, MessageHandler, Reply, ObjectEncoder {
    /**
     * The object the callbacks operate on. Its runtime type must match whichever method gets
     * called, or the cast there throws a ClassCastException.
     */
    public final Object target;
    /**
     * Read only by onCall and then; the constructors set 3 for a sign-in activity and 9 for a
     * toggle group.
     */
    public int type;

    public ConfigListener(SignInHubActivity activity) {
        this.type = 3;
        this.target = activity;
    }

    public ConfigListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public ConfigListener(MaterialButtonToggleGroup group) {
        this(group, 9);
    }

    @Override
    public final void handle(Object o, ReplyHandler replyHandler) throws IOException {
        // The database's lock goes to BridgeUtils.throwIfNotNull, and only if that call returns
        // does the handler reply with null.
        BridgeUtils.throwIfNotNull(((AppDatabase) target).lock);
        replyHandler.reply(null);
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) {
        try {
            TelemetryData data = (TelemetryData) this.target;
            com.google.android.gms.common.internal.f_2 telemetryClient = (TelemetryClient) client;
            TaskCompletionSource taskCompletionSource1 = (TaskCompletionSource) taskCompletionSource;
            zaa service = (TelemetryService) telemetryClient.getService();
            Parcel parcel = service.zaa();
            zac.zac(parcel, data);
            service.zad(1, parcel);
            taskCompletionSource1.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onMessage(ByteBuffer byteBuffer, ReplyCallback replyCallback) {
        BinaryMessenger messenger = (BinaryMessenger) target;
        // The getClass calls act as null checks on the decoder instance and the messenger; the
        // decoded value is not kept.
        MessageDecoder.instance.getClass();
        MessageDecoder.decode(byteBuffer);
        messenger.getClass();
        messenger.getClass();
    }

    @Override
    public final void onEvent(Bundle bundle, String s) {
        // TextUtils.isEmpty is true for both null and "", so an event without a name is never
        // posted. It is logged to the runtime's error channel when a runtime exists, and dropped
        // otherwise.
        if (TextUtils.isEmpty(s)) {
            AppMeasurementRuntime appMeasurementRuntime = ((MeasurementService) target).runtime;
            if (appMeasurementRuntime != null) {
                MeasurementLog measurementLog = appMeasurementRuntime.log;
                // The log must be confirmed initialized before its error channel is used.
                AppMeasurementRuntime.checkInitialized(measurementLog);
                measurementLog.errorChannel.log("_err", "AppId not known when logging event");
                return;
            }
            return;
        }

        MeasurementService measurementService = (MeasurementService) target;
        // A named event is posted as an EventTask to the handler returned by zzaB, together with
        // its bundle.
        measurementService.zzaB().post(new EventTask(this, s, bundle));
    }

    @Override
    public final void onCall(ReplyHandler request, ReplyHandler response) throws IOException {
        int type = this.type;
        // The cast happens before the switch, so any type reaching onCall needs an AdSettings
        // target.
        AdSettings adSettings = (AdSettings) target;

        switch (type) {
            case 18:
                // When the callback is null, type 18 returns without sending any reply.
                if ((ConfigListener) adSettings.callback != null) {
                    String s = (String) request.name;
                    // This call is a null check: a call without a name fails here before the
                    // string comparison.
                    s.getClass();
                    if (s.equals("Localization.getStringResource")) {
                        JSONObject jSONObject = (JSONObject) request.payload;
                        try {
                            String string = jSONObject.getString("key");
                            // The locale is optional; when it is absent, getLocalizedString reads
                            // from the context's current configuration.
                            String string2 = jSONObject.has("locale") ? jSONObject.getString("locale") : null;
                            response.success(((ConfigListener) adSettings.callback).getLocalizedString(string, string2));
                        } catch (JSONException e) {
                            // A JSONException, for example from a missing "key", is sent back as
                            // an "error" encoded with the codec reached through the response's
                            // nested payload objects.
                            String message = e.getMessage();
                            BinaryReply reply = (BinaryReply) response.name;
                            reply.reply(((MethodCodec) ((AppDatabase) ((ReplyHandler) response.payload).payload).lock)
                                    .encodeError("error", message, null));
                        }
                    } else {
                        // Any other method name gets a null reply.
                        BinaryReply reply = (BinaryReply) response.name;
                        reply.reply(null);
                    }
                }
                return;
            case 19:
            default:
                // Type 19 and every type other than 18 pass the callback to
                // BridgeUtils.throwIfNotNull.
                BridgeUtils.throwIfNotNull(adSettings.callback);
                return;
        }
    }

    @Override
    public final Object e(com.google.android.gms.common.api.s_2 result) {
        ((ResultHolder) target).result = result;
        // The result is stored in the ResultHolder target, and that same holder is returned.
        return (ResultHolder) target;
    }

    public final void writeJson(Object value, Writer out) throws IOException {
        // Builds a JsonWriter from the JsonConfig target's encoders and null-handling flag, writes
        // the value and finishes it. It flushes the writer but does not close it, so the caller
        // still owns out.
        JsonConfig config = (JsonConfig) target;
        JsonWriter jsonWriter = new JsonWriter(out, config.objectEncoders, config.valueEncoders,
                config.fallbackEncoder, config.ignoreNullValues);
        jsonWriter.write(value);
        jsonWriter.finish();
        jsonWriter.out.flush();
    }

    /**
     * Returns the string resource named key in the app's package, or null if none exists. With a
     * locale tag, the lookup runs in a configuration context for that locale. For example,
     * "zh_Hant_TW" splits into zh, Hant and TW, giving language zh, script Hant and region TW,
     * while "en-US" gives en and US with no script.
     */
    public final String getLocalizedString(String key, String locale) {
        AdConfigHolder holder = (AdConfigHolder) target;
        Context context = holder.context;

        if (locale != null) {
            // Tag layout: language[-Script][-REGION]
            String[] tokens = locale.replace('_', '-').split("-", -1);
            String language = tokens[0];
            String country = "";
            String script = "";
            // A four-letter second token is read as a script, so the region must be the third
            // token. A region token must have 2 or 3 characters, or the region stays empty; "en-x"
            // yields just en.
            if (tokens.length > 1 && tokens[1].length() == 4) {
                script = tokens[1];
                country = tokens.length > 2 && tokens[2].length() >= 2 && tokens[2].length() <= 3 ? tokens[2] : "";
            } else {
                country = tokens.length > 1 && tokens[1].length() >= 2 && tokens[1].length() <= 3 ? tokens[1] : "";
            }

            Locale locale2 = new Locale(language, country);
            if (!script.isEmpty()) {
                try {
                    locale2 = new Locale.Builder().setLocale(locale2).setScript(script).build();
                } catch (IllformedLocaleException e) {
                    // An ill-formed tag keeps the language and region without a script.
                }
            }
            // The current configuration is copied so that only the locale changes; the holder's
            // own context keeps its resources.
            Configuration config = new Configuration(holder.context.getResources().getConfiguration());
            config.setLocale(locale2);

            context = holder.context.createConfigurationContext(config);
        }

        // The package name comes from the original context, and getIdentifier returns 0 for no
        // match, which maps to null.
        String packageName = holder.context.getPackageName();
        int resId = context.getResources().getIdentifier(key, "string", packageName);
        if (resId != 0) {
            return context.getResources().getString(resId);
        }
        return null;
    }

    @Override
    public final void notifyListener(Object o) {
        // If throwCast returns, the throw null that follows raises a NullPointerException, so this
        // method never returns normally.
        BridgeUtils.throwCast(o);
        throw null;
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    @Override
    public final Object then(Task task) {
        switch (this.type) {
            case 11:
                AdConfig adConfig = (AdConfig) target;
                // On failure, the exception must be non-null; it is logged, and the fixed token
                // "NO_RECAPTCHA" is used so the call proceeds instead of failing.
                if (!task.isSuccessful()) {
                    Throwable exception = task.getException();
                    DisplayUtils.checkNotNull(exception);
                    Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
                    return adConfig.withToken("NO_RECAPTCHA");
                }
                return adConfig.withToken((String) task.getResult());
            default:
                // Every type other than 11 returns null.
                return null;
        }
    }

    @Override
    public final void zza(zzamp zzamp) {
        ((zzcbl) target).zzd(zzamp);
    }

    @Override
    public final void zza(Throwable th) {
        // On failure, the throwable goes to zzu with a context label, a "sgf" ping carrying the
        // message as "sgf_reason" goes to the generator's ping sink, and the error is logged.
        com.google.android.gms.ads.internal.k_2.B.g.zzu(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        SignalGenerator generator = (SignalGenerator) target;
        DisplayUtils.reportEvent(generator.pingSink, generator.sessionInfo, "sgf", new Pair("sgf_reason", th.getMessage()));
        zzcat.zzh("Failed to initialize webview for loading SDKCore. ", th);
    }

    @Override
    public final void zzb(Object result) {
        // The cast fails on a result of the wrong type; a successful cast only leads to a log
        // line.
        WebViewResult webViewResult = (WebViewResult) result;
        zzcat.zze("Initialized webview successfully for SDKCore.");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns.
        throw (T) thrown;
    }
}
