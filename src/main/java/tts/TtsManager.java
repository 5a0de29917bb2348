/*
 * Keeps one shared Android TextToSpeech engine for the app: it picks or checks an engine, binds
 * it, speaks text through it and shuts it down. getInstance holds a single instance and refreshes
 * its weak Activity reference and application context on every call; dialogs need a live Activity,
 * while the engine is bound to the application context. ensureTts creates the engine lazily from
 * the stored engine name and, while initializing is false, also starts a background
 * DataStoreFailure task, which release cancels before it shuts the engine down under lock. With no
 * engine name stored, init(Activity, boolean) queues the installed engines in TtsEngines, default
 * first, and starts the voice-data check; onInitFinished clears that queue and binds. Settings are
 * read and written in the TTS shared preferences through AppUtils.utils.
 */
package tts;

import analytics.tasks.MultiTask;
import app.utils.AppUtils;
import app.util.AppContextHolder;
import logging.TtsLog;
import listeners.DialogClickTask;
import callbacks.SpeechCallback;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.p0_2;
import androidx.appcompat.app.AlertDialog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public final class TtsManager implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Set only by getInstance, which is synchronized on the class; the public constructor can
     * still make other instances.
     */
    public static TtsManager instance;
    /**
     * Limits speak to one rebind attempt after a failed speak call; a successful call resets it to
     * 0.
     */
    public int retryCount = 0;
    /**
     * Held weakly so the manager does not keep a finished Activity alive; a non-Activity context
     * passed later keeps the previous reference.
     */
    public WeakReference<Activity> activityRef = null;
    public TextToSpeech tts;
    public Class<?> engineClass = null;
    /**
     * Guards stopping, shutting down and setLanguage on tts in release and refreshVoice; ensureTts
     * synchronizes on the manager itself, which is a different monitor.
     */
    public final Object lock = new Object();
    /**
     * True while an engine check or the engine chooser runs; it stops showLoading from showing a
     * dialog and ensureTts from starting the background task.
     */
    public volatile boolean initializing = false;
    public int lastErrorCode = 0;
    public TtsHelper ttsHelper;
    public AudioManager audioManager;
    /**
     * Records whether the last focus request was granted, so updateAudioFocus neither requests
     * twice nor abandons focus it does not hold.
     */
    public boolean hasAudioFocus = false;
    public ProgressDialog loadingDialog;
    public AlertDialog alertBuilder;
    public Locale locale = Locale.getDefault();
    public Thread initThread;
    public DataStoreFailure initTask;
    public long startTime;
    // When set, text is handed to the callback instead of being spoken
    public boolean callbackOnly = false;

    /**
     * Read once when the class loads and passed as the "volume" parameter of every speak call;
     * 1.0f if the preferences are null or the key is absent.
     */
    public static float voiceVolume;

    static {
        SharedPreferences prefs = AppUtils.utils.getTtsPreferences();
        voiceVolume = prefs != null ? prefs.getFloat("tts_voice_volume", 1.0f) : 1.0f;
    }

    public Context appContext;

    /**
     * Clears every stored choice so the next init starts from scratch: the three flags go back to
     * false and the names and config to empty strings.
     */
    public static void resetSettings() {
        AppUtils.utils.putBooleanPref(AppUtils.utils.getTtsPreferences(), "has_show_no_voice_data_dialog", false);
        AppUtils.utils.putBooleanPref(AppUtils.utils.getTtsPreferences(), "has_checked_default_engine", false);
        AppUtils.utils.putStringPref("voice_config", AppUtils.utils.getTtsPreferences(), "");
        AppUtils.utils.putBooleanPref(AppUtils.utils.getTtsPreferences(), "has_show_tts_not_available_dialog", false);
        AppUtils.utils.putStringPref("tts_engine_name", AppUtils.utils.getTtsPreferences(), "");
        
        Context context = AppContextHolder.getAppContext();
        // The engine label is written to the "tts_sp" file opened from the app context, not to the
        // file returned by getTtsPreferences.
        AppUtils.utils.putStringPref("tts_engine_label", context.getSharedPreferences("tts_sp", Context.MODE_PRIVATE), "");
        AppUtils.utils.putStringPref("voice_language", AppUtils.utils.getTtsPreferences(), "");
    }

    /**
     * Linear search by engine package name; returns null for an empty name, an empty list or no
     * match, and the list itself must not be null. Example: name "b" with entries named "a" and
     * "b" returns the second entry.
     */
    public static TextToSpeech.EngineInfo findEngineInfo(String engineName, List<TextToSpeech.EngineInfo> list) {
        if (TextUtils.isEmpty(engineName) || list.size() < 1) {

            return null;
        }
        for (TextToSpeech.EngineInfo engine : list) {
            if (!TextUtils.isEmpty(engine.name) && engineName.equals(engine.name)) {

                return engine;
            }
        }
        return null;
    }

    /**
     * appContext is always the application context, so the engine never holds an Activity; if the
     * audio service lookup throws, audioManager stays null.
     */
    public TtsManager(Context context) {
        if (context instanceof Activity) {
            this.activityRef = new WeakReference<>((Activity) context);
        }

        this.appContext = context.getApplicationContext();
        
        try {
            this.audioManager = (AudioManager) this.appContext.getSystemService(Context.AUDIO_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing unless the "speaker_enable_request_audio_focus" preference is true. Only two of
     * the four cases act: a request when focus is not held, and a release when it is held.
     */
    public static void updateAudioFocus(TtsManager ttsManager, boolean requestFocus) {
        SharedPreferences prefs = AppUtils.utils.getTtsPreferences();
        boolean enableFocus = prefs != null 
            ? prefs.getBoolean("speaker_enable_request_audio_focus", false) 
            : false;
            
        if (enableFocus) {
            AudioManager audioManager = ttsManager.audioManager;
            if (!requestFocus || ttsManager.hasAudioFocus) {
                if (!requestFocus && ttsManager.hasAudioFocus) {
                    audioManager.abandonAudioFocus(ttsManager);
                    ttsManager.hasAudioFocus = false;
                }
            } else {
                // A return value of 1 is AudioManager.AUDIOFOCUS_REQUEST_GRANTED; any other result
                // leaves the flag false.
                ttsManager.hasAudioFocus = audioManager.requestAudioFocus(ttsManager, 3, 3) == 1; // STREAM_MUSIC, AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
            }
        }
    }

    public static synchronized TtsManager getInstance(Context context) {
        if (instance == null) {
            instance = new TtsManager(context);
        }

        // Runs on every call, including the first, so dialogs use the caller's Activity.
        instance.updateContext(context);

        return instance;
    }

    /**
     * Works only when no engine exists: it clears "tts_can_use", records startTime and, if an
     * engine name is stored, binds to it; with no name it returns null. hideLoading runs whether
     * or not an engine was created.
     */
    public final synchronized TextToSpeech ensureTts() {
        if (tts == null) {
            
            LogHolder.log.getClass();
            TtsLog.m();
            startTime = System.currentTimeMillis();
            ConfigGate.get().getClass();
            AppUtils.utils.putBooleanPref(AppUtils.utils.getTtsPreferences(), "tts_can_use", false);

            String engineName = AppUtils.utils.getTtsEngineName();
            if (!TextUtils.isEmpty(engineName)) {
                // The UI task and the background init thread start only outside an engine check;
                // the engine itself is created in both cases.
                if (!initializing) {
                    Activity context = getActivity();
                    if (context != null) {
                        context.runOnUiThread(new MultiTask(8, (Object) this, (Object) context));
                    }

                    initTask = new DataStoreFailure(this);
                    Thread thread = new Thread(initTask);
                    initThread = thread;
                    thread.start();
                }

                // Binding is asynchronous and its result goes to InitListener; tts is non-null at
                // once, so later calls skip this block even before the engine is ready.
                tts = new TextToSpeech(appContext, new InitListener(this), engineName);
            }
        }
        hideLoading();
        return tts;
    }

    /**
     * Returns null when no Activity was ever given or it has been garbage-collected.
     */
    public final Activity getActivity() {
        Reference<Activity> ref = this.activityRef;
        return ref != null && ref.get() != null ? this.activityRef.get() : null;
    }
    
    private void updateContext(Context context) {
        if (context instanceof Activity) this.activityRef = new WeakReference<>((Activity) context);
        this.appContext = context.getApplicationContext();
    }

    /**
     * The field is cleared only when the dialog was showing, so a dialog that is not showing stays
     * referenced; any exception is printed and swallowed.
     */
    public final void hideLoading() {
        try {
            Log.v("testTTS", "hideLoading indeterminateProgressDialog != null ?" + (loadingDialog != null));
            Dialog dialog = this.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                Log.v("testTTS", "hideLoading indeterminateProgressDialog.isShowing() ?" + loadingDialog.isShowing());
                this.loadingDialog.dismiss();
                this.loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds when an engine name is stored or a check is running; otherwise it asks the user to
     * choose an engine.
     */
    public final void initTts() {
        String engineName = AppUtils.utils.getTtsEngineName();
        
        showLoading();
        Log.e("TTSInit", "start initTTS: ".concat(engineName));
        
        if (initializing || !TextUtils.isEmpty(engineName)) {
            ensureTts();
        } else {
            showEngineChooser(appContext);
        }
    }

    /**
     * Dismisses any earlier dialog first, so at most one is tracked; nothing is shown during an
     * engine check or without a live, non-finishing Activity.
     */
    public final void showLoading() {
        hideLoading();
        if (initializing) {
            return;
        }
        try {
            Activity context = getActivity();
            if (context != null && !context.isFinishing()) {
                Log.v("testTTS", "showLoading context=" + context.toString());
                loadingDialog = new ProgressDialog(context);
                loadingDialog.setMessage(appContext.getString(2131952657));
                loadingDialog.setCancelable(true);
                loadingDialog.setIndeterminate(true);
                loadingDialog.show();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Shown only when the current Activity is an AppCompatActivity, because the dialog needs its
     * support fragment manager; failures are ignored.
     */
    public final void showNoVoiceDialog() {
        try {
            TtsNotHearDialog dialog = new TtsNotHearDialog();
            dialog.positiveListener = new androidx.appcompat.app.d_2(this, 4);
            dialog.negativeListener = new androidx.appcompat.widget.c_2(2, this, (Object) null);
            Activity context = getActivity();
            if (context != null && (context instanceof AppCompatActivity)) {
                dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "TTSLibNotHearDialog");
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Marks the singleton as initializing, which also suppresses the loading dialog and the
     * background task in ensureTts. A throwaway engine lists the installed engines and is shut
     * down at the end; with no engines or no Activity nothing is shown, and initializing stays
     * true.
     */
    public final void showEngineChooser(Context context) {
        TextToSpeech engineTts;
        getInstance(context).initializing = true;
        engineTts = new TextToSpeech(context, null);
        List<TextToSpeech.EngineInfo> engines = engineTts.getEngines();
        int size = engines.size();
        if (size > 0) {
            // The labels keep the same order as engines, so the index of the chosen item matches
            // its EngineInfo in the list handed to the listener.
            String[] engineLabels = new String[size];
            for (int i = 0; i < size; i++) {
                engineLabels[i] = engines.get(i).label;
            }
            Activity context2 = getActivity();
            if (context2 != null) {
                try {
                    androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(context2);
                    dialog.setTitle(2131952664);

                    p0_2 engineListener = new p0_2(this, engines, context, context2);

                    // -1 leaves no item preselected.
                    dialog.setSingleChoiceItems(engineLabels, -1, engineListener);
                    
                    dialog.create();
                    dialog.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        engineTts.shutdown();
        hideLoading();
    }

    /**
     * Skipped once "show_no_tts_tip" is true; this method never sets that flag. showInstall only
     * selects which label the positive button gets.
     */
    public final void showNoTtsTip(Context context, boolean showInstall) {
        boolean hasShown;
        SharedPreferences prefs = AppUtils.utils.getTtsPreferences();
        hasShown = prefs != null ? prefs.getBoolean("show_no_tts_tip", false) : false;
        if (hasShown) return;
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
        dialogBuilder.setTitle(2131952663);
        dialogBuilder.setMessage(2131952659);
        dialogBuilder.setPositiveButton(showInstall ? 2131952661 : 2131952651, new DialogClickTask(2, this, context));
        dialogBuilder.setNegativeButton(2131952652, new DialogAction(0));
        dialogBuilder.create();
        dialogBuilder.create().show();
    }

    /**
     * Clears "tts_can_use", cancels and interrupts the background init before stopping the engine;
     * tts set to null lets a later ensureTts bind a new engine.
     */
    public final void release() {
        ConfigGate.get().getClass();
        AppUtils.utils.putBooleanPref(AppUtils.utils.getTtsPreferences(), "tts_can_use", false);

        if (initTask != null) {
            initTask.cancelled = true;
            initTask = null;
        }

        if (initThread != null) {
            initThread.interrupt();
            initThread = null;
        }

        synchronized(lock) {
            try {
                if (tts != null) {
                    tts.stop();
                    tts.shutdown();
                    tts = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lowercases the text, with null or empty becoming "", and speaks it only when an engine
     * exists and ConfigGate.isEnabled allows it.
     */
    public final void speak(Context context, String text, boolean flush, SpeechCallback callback) {
        if (this.callbackOnly) {
            callback.onText(text);
            return;
        }

        String processedText = "";
        if (!TextUtils.isEmpty(text)) {
            processedText = text.toLowerCase();
        }

        TextToSpeech ensuredTts = ensureTts();

        if (ensuredTts != null) {
            ConfigGate.get().getClass();
            if (ConfigGate.isEnabled(context)) {
                try {
                    Bundle params = new Bundle();
                    params.putFloat("volume", voiceVolume);
                    
                    int queueMode = flush ? 0 : 1; // 0 for QUEUE_FLUSH, 1 for QUEUE_ADD
                    // The processed text also serves as the utterance id, so progress callbacks
                    // receive the spoken text.
                    int result = ensuredTts.speak(processedText, queueMode, params, processedText);
                    
                    ensuredTts.setOnUtteranceProgressListener(new SpeechProgressListener(this, callback));
                    
                    // 0 is TextToSpeech.SUCCESS. Example: a failure with retryCount 0 calls
                    // ensureTts and sets it to 1; a second failure only logs; the next success
                    // resets it to 0.
                    if (result == 0) {
                        this.retryCount = 0;
                    } else {
                        if (this.retryCount < 1) {
                            LogHolder.log.getClass();
                            TtsLog.n(context);
                            ensureTts();
                            this.retryCount++;
                        }
                        LogHolder.log.getClass();
                        TtsLog.m();
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    LogHolder.log.getClass();
                    TtsLog.m();
                }
            }
        }
    }

    /**
     * Sends the CHECK_TTS_DATA intent to one engine package; with an empty name it targets the
     * first installed engine, or no package if none is installed. Request code 1002 is used for
     * launch and 1003 otherwise.
     */
    public final void checkTtsData(Activity activity, String engine, boolean checkDefault, boolean isLaunch) {
        try {
            Intent checkIntent = new Intent();
            checkIntent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");

            if (!engine.equals("")) {
                checkIntent.setPackage(engine);
            } else {
                TextToSpeech tts = new TextToSpeech(activity.getApplicationContext(), null);
                List<TextToSpeech.EngineInfo> engines = tts.getEngines();
                if (engines.size() >= 1) {
                    checkIntent.setPackage(engines.get(0).name);
                }
                tts.shutdown();
            }

            if (isLaunch) {
                activity.startActivityForResult(checkIntent, 1002);
            } else {
                activity.startActivityForResult(checkIntent, 1003);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!checkDefault) {
                showNoTtsTip(activity, false);
            }
        }
    }

    // Set once the voice-data check found an engine that speaks the app's language.
    public boolean isInitialized = false;

    /** Starts the voice in the given language (app start, guide): a chosen engine is bound at once, silently. */
    public final void init(Context context, Locale locale) {
        updateContext(context);
        this.locale = locale;
        // Binds silently only if an engine is chosen and none is bound; setting initializing first
        // keeps ensureTts from showing UI or starting the background task.
        if (tts == null && !TextUtils.isEmpty(AppUtils.utils.getTtsEngineName())) {
            initializing = true;
            ensureTts();
        }
    }

    /**
     * From a screen: binds the chosen engine; with none chosen and the default not yet checked, starts
     * the voice-data check of the installed engines, default first (the result comes back to the
     * activity as request 1002 or 1003). While a check runs, nothing more is started.
     */
    public final void init(Activity activity, boolean isLaunch) {
        updateContext(activity);
        if (!TextUtils.isEmpty(AppUtils.utils.getTtsEngineName())) {
            if (tts == null) {
                initTts();
            }
            return;
        }
        SharedPreferences prefs = AppUtils.utils.getTtsPreferences();
        TtsEngines state = TtsEngines.getInstance();
        // A stored check result or a non-empty queue means a check already ran or is running.
        if ((prefs != null && prefs.getBoolean("has_checked_default_engine", false)) || !state.getEngines().isEmpty()) {
            return;
        }
        TextToSpeech lister = new TextToSpeech(appContext, null);
        List<TextToSpeech.EngineInfo> engines = lister.getEngines();
        // getDefaultEngine returns a package name, matched against the list; the result is null if
        // it is not found.
        TextToSpeech.EngineInfo defaultEngine = findEngineInfo(lister.getDefaultEngine(), engines);
        lister.shutdown();
        state.setCurrentIndex(0);
        if (defaultEngine != null) {
            state.getEngines().add(defaultEngine);
        }
        // Reference comparison works because defaultEngine came from this same list. Example:
        // engines [a, b, c] with default b gives the queue [b, a, c].
        for (TextToSpeech.EngineInfo engine : engines) {
            if (engine != defaultEngine) {
                state.getEngines().add(engine);
            }
        }
        // With a non-empty queue, checkDefault is true, so a failed launch shows no tip; with an
        // empty queue the empty name sends an untargeted check.
        checkTtsData(activity, state.getEngines().isEmpty() ? "" : ((TextToSpeech.EngineInfo) state.getEngines().get(0)).name, !state.getEngines().isEmpty(), isLaunch);
    }

    /** Puts the engine on the voice language (the app's locale), kept as "voice_language". */
    public final void refreshVoice() {
        // The tag is stored even when no engine is bound or the language turns out to be
        // unavailable.
        AppUtils.utils.putStringPref("voice_language", AppUtils.utils.getTtsPreferences(), locale.toLanguageTag());
        synchronized (lock) {
            if (tts != null) {
                try {
                    int result = tts.setLanguage(locale);
                    // LANG_AVAILABLE is 0, and the country and variant matches are higher;
                    // negative results mean missing data or an unsupported language.
                    if (result < TextToSpeech.LANG_AVAILABLE) {
                        Log.w("testTTS", "voice language " + locale + " not available: " + result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** The check is done: the default engine is not checked again, and the chosen engine is bound. */
    public final void onInitFinished() {
        AppUtils.utils.putBooleanPref(AppUtils.utils.getTtsPreferences(), "has_checked_default_engine", true);
        TtsEngines.getInstance().setCurrentIndex(0);
        TtsEngines.getInstance().getEngines().clear();
        // Cleared before ensureTts, so the bind below starts the UI task and background task.
        initializing = false;
        hideLoading();
        if (tts == null) {
            ensureTts();
        }
    }

    /** One engine failed the voice-data check: the spinner goes; the next engine's check or the fallback follows. */
    public final void onCheckFailed() {
        hideLoading();
        LogHolder.log.getClass();
        TtsLog.m();
    }

    /** No installed engine speaks the app's language: the tip offers to install voice data. */
    public final void showTtsNotAvailableDialog() {
        Activity activity = getActivity();
        // Dialogs need a live Activity; with none the tip is skipped.
        if (activity != null && !activity.isFinishing()) {
            showNoTtsTip(activity, true);
        }
    }

    /**
     * Focus changes are ignored; the manager implements the listener only so it can request and
     * abandon focus.
     */
    @Override
    public final void onAudioFocusChange(int i) {}
}
