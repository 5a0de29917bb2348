package ixbelia.abs.sixpackabs.losebellyfat.ui.splash;

import app.base.BaseActivity;
import app.base.BridgeUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import helpers.ActivityUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;

import androidx.appcompat.app.AlertDialog.Builder;

import app.zallavio.decode.Decoder;

import com.google.android.ump.ConsentRequestParameters;

import com.bumptech.glide.e_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.storage.StoreHolder;
import app.storage.StoreProvider;

import strings.StringDecoder;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import tasks.LocaleUtils;

import listeners.StoreLinkListener;

import app.lazylist.MessageFormatter;

import kotlin.Lazy;
import kotlin.Pair;

import app.ads.AdConfig;
import app.ads.AdConstants;
import app.ads.HomeBannerAdProvider;

import navigation.ActivityStack;

import app.prefs3.ViewSettings;

import app.splash.SplashComposables;
import app.splash.SplashDelayCoroutine;
import app.splash.SplashExitListener;
import app.splash.SplashStartAction;
import app.splash.SplashStartupTask;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.first.GuideFirstActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.language.GuideLanguageActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;

import audiodownload.AudioDownloadWorker;
import audiodownload.AudioSettings;
import app.audiodownload.NotificationChannelId;
import app.audiodownload.NotificationManagerHelper;
import app.workout4.PreloadLocalActionsTask;

import splashads.BackPressAdCheck;
import splashads.SplashAdCheck;

import tts.TtsManager;

import locale.AppLocale;

import app.sound.AudioVerifyConfig;

import tracking.Analytics;

import markers.EmptyComposerMarker;



import logging.ChannelRegistry;
import logging.Logger;

import checks.Checks;

import kotlin.text.Charsets;

import analytics.AnalyticsHelper;


import adcallbacks.AdInitCallback;

import adsetup.AdsInitializer;


import consent.ConsentCallback;
import consent.ConsentManager;

import androidx.core.splashscreen.SplashScreen;

import security.SignatureVerifier;

import requests.RequestConfig;

import setup.InitHelper;

import screen.ScreenSetup;

import dialogs.ExitClickListener;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity implements StoreProvider {
    public static final int maxSoftWindowSize;
    public boolean hasWindowFocus;
    public boolean specialPhone;
    public boolean canShowAdSpecialPhone;
    public Job specialPhoneJob;
    public boolean navigated;
    public final String tag = StringDecoder.decode("", "");

    static {
        maxSoftWindowSize = 0;
    }

    public static final void access$toNext(SplashActivity splashActivity) {
        if (!splashActivity.navigated) {
            boolean showLanguage = true;
            splashActivity.navigated = true;
            if (ViewSettings.instance.isCompact()) {
                if (ViewSettings.instance.getWrapText()) {
                    splashActivity.startActivity(e_2.R(splashActivity, MainActivity.class, new Pair[0]));
                } else {
                    splashActivity.startActivity(e_2.R(splashActivity, GuideResultActivity.class, new Pair[0]));
                }
            } else {
                if (!ViewSettings.instance.isCompact()) {
                    if (ViewSettings.instance.getAnimated()) {
                        showLanguage = false;
                    }
                } else {
                    showLanguage = false;
                }
                if (showLanguage) {
                    splashActivity.startActivity(e_2.R(splashActivity, GuideLanguageActivity.class, new Pair[0]));
                } else if (ViewSettings.instance.isHidden()) {
                    splashActivity.startActivity(e_2.R(splashActivity, GuideActivity.class, new Pair[0]));
                } else {
                    splashActivity.startActivity(e_2.R(splashActivity, GuideFirstActivity.class, new Pair[0]));
                }
            }
            splashActivity.finish();
        }
    }

    @Override
    public final boolean canStart() {
        LinkedList activities = ActivityStack.activities;
        Class<ActivityStack> lockClass = ActivityStack.class;
        boolean mainActivityOpen;
        search: {
            synchronized (lockClass) {
                Iterator iterator = new LinkedList<>(ActivityStack.activities).iterator();
                do {
                    if (!iterator.hasNext()) {
                        mainActivityOpen = false;
                        break search;
                    }
                } while (!Checks.areEqual(((Activity) iterator.next()).getClass(), MainActivity.class));
                mainActivityOpen = true;
            }
        }
        return !mainActivityOpen;
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        if (!Decoder.isLoaded) {
            Context context = getApplicationContext();
            String[] values = {"load zoe error", getPackageName()};
            String eventName = StringDecoder.decode("", "");
            String[] keys = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
            if (context != null) {
                if (AnalyticsHelper.analyticsEnabled == -1) {
                    AnalyticsHelper.analyticsEnabled = com.bumptech.glide.c_2.d0(context, null,
                            StringDecoder.decode("", ""), 1);
                }
                if (AnalyticsHelper.analyticsEnabled == 1) {
                    try {
                        Bundle eventParams = new Bundle();
                        for (int index = 0; index < 2; index++) {
                            String value = values[index];
                            if (value instanceof String) {
                                String key = AnalyticsHelper.sanitize(keys[index]);
                                String rawValue = values[index];
                                eventParams.putString(key, rawValue == null ? null : rawValue.substring(0, Math.min(100, rawValue.length())));
                            } else if ((Object) value instanceof Long) {
                                eventParams.putLong(AnalyticsHelper.sanitize(keys[index]), (Long) (Object) values[index]);
                            }
                        }
                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                        String name = AnalyticsHelper.sanitize(eventName);
                        instance.logEvent(name, eventParams);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }
            Builder builder = new Builder(this);
            builder.setMessage(R.string.dialog_zoe_error);
            builder.setPositiveButton(R.string.exit_ok, new StoreLinkListener(3, "https://play.google.com/store/apps/details?id=ixbelia.abs.sixpackabs.losebellyfat", this));
            builder.setNegativeButton(R.string.compat_cancel, new ExitClickListener());

            builder.setCancelable(false);
            builder.create().show();
            return;
        }

        float freeSpaceMb;
        try {
            // Query available storage space
            File dataDirectory = Environment.getDataDirectory();
            StatFs statFs = new StatFs(dataDirectory.getPath());
            freeSpaceMb = statFs.getAvailableBytes() / 1024f / 1024f;
        } catch (Exception exception) {
            exception.printStackTrace();
            freeSpaceMb = 0f;
        } catch (Error error) {
            error.printStackTrace();
            freeSpaceMb = 0f;
        }
        boolean lowSpaceDialogShown = false;
        if (!(freeSpaceMb > 10f)) {
            try {
                Builder lowSpaceBuilder = new Builder(this);
                String formattedSpace;
                try {
                    BigDecimal decimal = new BigDecimal((double) freeSpaceMb).setScale(2, 4);
                    formattedSpace = decimal.toString();
                } catch (Exception exception) {
                    formattedSpace = "0";
                }
                String message = getString(R.string.alert_memory_space, formattedSpace);
                lowSpaceBuilder.setMessage(message);
                lowSpaceBuilder.setCancelable(false);
                lowSpaceBuilder.setPositiveButton(R.string.exit_ok, new SplashExitListener(this));
                lowSpaceBuilder.create().show();
                lowSpaceDialogShown = true;
            } catch (Exception exception) {
                lowSpaceDialogShown = false;
            }
        }
        if (lowSpaceDialogShown) {
            return;
        }

        Logger logger = ChannelRegistry.logger;
        logger.setTag(tag);
        logger.debug(MessageFormatter.formatWithValue("initView: intent = ", getIntent().toUri(0)));
        ScreenSetup.configure(this);
        // Verify the app signature against the expected fragment
        try {
            String signaturePart = SignatureVerifier.getSignature(this).substring(1326, 1357);
            Charset charset = Charsets.UTF_8;
            byte[] actualBytes = signaturePart.getBytes(charset);
            byte[] expectedBytes = "0222d7945140690c9c0c5f1cede3c66".getBytes(charset);
            if (System.currentTimeMillis() % 2 == 0L) {
                int limit = SignatureVerifier.random.nextInt(0, actualBytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actualBytes[index] != expectedBytes[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }
        ActivityUtils.runStartupTask(new SplashStartupTask(null));
        boolean newUser = false;
        if (com.bumptech.glide.c_2.n0(this).getInt(StringDecoder.decode("", ""), 0) == 0) {
            newUser = true;
        }
        Logger adLogger = ChannelRegistry.logger;
        String adTag = AdConfig.tag;
        adLogger.setTag(adTag);
        adLogger.info("AdUtils isNewUser set to " + newUser);
        AdConfig.newUser = newUser;
        StringDecoder.decode("", "");
        boolean splashAdIsInt = (Boolean) m5.g_2.d1(new SplashAdCheck(this, null));
        adLogger.setTag(adTag);
        adLogger.info("AdUtils splashAdIsInt set to " + splashAdIsInt);
        AdConfig.splashAdIsInt = splashAdIsInt;
        StringDecoder.decode("", "");
        StoreHolder.provider = this;
        TtsManager.getInstance(getApplicationContext()).init(getApplicationContext(), AppLocale.appLocale);
        Locale appLocale = AppLocale.appLocale;
        String audioTag = AudioVerifyConfig.tag;
        AudioVerifyConfig.locale = AppLocale.overrideEnabled ? AppLocale.appLocale : appLocale;
        AudioSettings audioSettings = AudioSettings.instance;
        String localeTag = LocaleUtils.formatLocale(AppLocale.appLocale);
        audioSettings.setLocale(localeTag);

        if (ViewSettings.instance.isCompact()) {
            String channelId = NotificationChannelId.channelId;
            StringDecoder.decode("", "");
            if (NotificationManagerHelper.checkAvailable(this, true)) {
                StringDecoder.decode("", "");
                CoroutineDispatcher io = Dispatchers.getIO();
                AudioDownloadWorker audioDownloadWorker = new AudioDownloadWorker(this, null);
                m5.g_2.M0(NotificationManagerHelper.scope, io, 0, audioDownloadWorker, 2);
            }
        }

        if (!NotificationManagerHelper.isAvailable(this)) {
            NotificationChannelId.setEnabled(false);
        }

        String channelId = NotificationChannelId.channelId;
        StringDecoder.decode("", "");
        m5.g_2.M0(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new PreloadLocalActionsTask(null), 2);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.pathPattern = StringDecoder.decode("", "");
        InitHelper.prepare();
        requestConfig.timeoutSeconds = 10;
        try {
            AdsInitializer.initialize(this, requestConfig);
            Context appContext = getApplicationContext();
            SplashStartAction splashStartAction = new SplashStartAction(this, 0);
            try {
                if (AdsInitializer.debugMode) {
                    Checks.checkNotNull(appContext);
                }
                MobileAds.initialize(appContext, new AdInitCallback(splashStartAction));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        androidx.navigation.compose.d_2 composeEntry = androidx.navigation.compose.d_2.o;
        StringDecoder.decode("", "");
        BaseActivity.interstitialAd = composeEntry;

        ViewSettings viewSettings = ViewSettings.instance;
        if (!viewSettings.isCompact()) {
            String manufacturer = Build.MANUFACTURER;
            String manufacturerLower = manufacturer.toLowerCase();
            int version = Build.VERSION.SDK_INT;
            if (version >= 30 && version <= 32 && (Checks.areEqual(manufacturerLower, StringDecoder.decode("", "")) || Checks.areEqual(manufacturerLower, StringDecoder.decode("", "")) || Checks.areEqual(manufacturerLower, StringDecoder.decode("", "")) || Checks.areEqual(manufacturerLower, StringDecoder.decode("", "")))) {
                hasWindowFocus = false;
                specialPhone = true;
            }
        }

        h.e_2.a(this, SplashComposables.secondLambda);

        String splashScreenStatus = AdConfig.newUser ? StringDecoder.decode("", "") : String.valueOf(!viewSettings.isHidden());
        Lazy tracker = Analytics.tracker;
        BridgeUtils.invokeDualCall("N3UNZFxfBnA2YRdoK3MbbxNfJ2lKc3Q=", "uEKxVUIt", "", "N3UNZFxfBnA2YRdoK3Mbb3c=", "f3jkeAgm", splashScreenStatus);
    }

    @Override
    public final void initViews() {
        ActivityUtils.setStatusBarVisible(false, this);
    }

    @Override
    public final void onBackPressed() {
        StringDecoder.decode("", "");
        if ((Boolean) m5.g_2.d1(new BackPressAdCheck(this, null))) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // androidx.core.splashscreen picks its API 31 or legacy installer by itself
        SplashScreen.installSplashScreen(this);
        try {
            super.onCreate(savedInstanceState);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        String adTag = AdConstants.TAG;
        StringDecoder.decode("", "");
        String countryCode = LocaleUtils.getCountryCode(this);
        Logger logger = ChannelRegistry.logger;
        logger.setTag(AdConstants.TAG);
        logger.debug("loadGdpr: countryCode = " + countryCode);

        ConsentManager consentManager = ConsentManager.getInstance();

        EmptyComposerMarker marker = new EmptyComposerMarker();
        Context appContext = getApplicationContext();

        consentManager.callback = marker;

        try {
            FirebaseCrashlytics.getInstance().log(StringDecoder.decode("", ""));

            ConsentRequestParameters.Builder consentOptions = new ConsentRequestParameters.Builder();
            consentOptions.setTagForUnderAgeOfConsent(false);

            consentManager.consentInformation = UserMessagingPlatform.getConsentInformation(appContext);

            consentManager.consentInformation.requestConsentInfoUpdate(this, consentOptions.build(), new ConsentCallback(consentManager, appContext, marker), new ConsentCallback(consentManager, appContext, marker));
        } catch (Throwable throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
            EmptyComposerMarker.logMessage(StringDecoder.decode("", "") + throwable.getMessage());
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        HomeBannerAdProvider homeBannerAdProvider = HomeBannerAdProvider.instance;
        HomeBannerAdProvider.loader = null;
        StoreHolder.provider = null;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);
        hasWindowFocus = hasFocus;
        if (hasFocus && canShowAdSpecialPhone && specialPhone) {
            Job previousJob = specialPhoneJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            specialPhoneJob = m5.g_2.M0(ag.b1_2.W(this), null, 0, new SplashDelayCoroutine(this, null), 3);
            return;
        }

        Logger logger = ChannelRegistry.logger;
        logger.setTag(tag);
        logger.info("specialPhoneToNextPage activityHasFocus " + hasWindowFocus + "  canShowAdSpecialPhone " + canShowAdSpecialPhone + " specialPhone " + specialPhone);
    }
}
