package ixbelia.abs.sixpackabs.losebellyfat.ui.splash;

import app.base.BaseActivity;
import app.base.BridgeUtils;

import analytics.tasks.ErrorReporter;

import helpers.ActivityUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;

import androidx.appcompat.app.AlertController.AlertParams;
import androidx.appcompat.app.AlertDialog.Builder;

import app.zallavio.decode.Decoder;

import options.ConsentOptions;

import com.bumptech.glide.e_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zzc;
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

import tasks.CancellableJob;
import tasks.DispatcherProvider;
import tasks.GlobalTaskScope;
import tasks.LaunchedJob;
import tasks.LocaleUtils;

import listeners.StoreLinkListener;

import app.lazylist.MessageFormatter;

import lang.KeyValuePair;
import lang.LazyValue;

import ads.AdConfig;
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
import audiodownload.ProgressSource;

import splashads.BackPressAdCheck;
import splashads.SplashAdCheck;

import tts.TtsManager;

import locale.AppLocale;

import voice.AudioVerifyConfig;

import tracking.Analytics;

import markers.EmptyComposerMarker;

import ext.Extensions;

import dispatch.IoDispatcher;

import logging.ChannelRegistry;
import logging.Logger;

import checks.Checks;

import encoding.TextCharsets;

import analytics.AnalyticsHelper;


import adcallbacks.AdInitCallback;

import adsetup.AdsInitializer;

import requestparams.ConsentRequest;

import consent.ConsentCallback;
import consent.ConsentManager;

import splashscreen.SplashScreenInstaller31;
import splashscreen.SplashScreenInstallerLegacy;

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
    public LaunchedJob specialPhoneJob;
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
                    splashActivity.startActivity(e_2.R(splashActivity, MainActivity.class, new KeyValuePair[0]));
                } else {
                    splashActivity.startActivity(e_2.R(splashActivity, GuideResultActivity.class, new KeyValuePair[0]));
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
                    splashActivity.startActivity(e_2.R(splashActivity, GuideLanguageActivity.class, new KeyValuePair[0]));
                } else if (ViewSettings.instance.isHidden()) {
                    splashActivity.startActivity(e_2.R(splashActivity, GuideActivity.class, new KeyValuePair[0]));
                } else {
                    splashActivity.startActivity(e_2.R(splashActivity, GuideFirstActivity.class, new KeyValuePair[0]));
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
                        instance.a.zzy(name, eventParams);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }
            Builder builder = new Builder(this);
            AlertParams alertParams = (AlertParams) builder.b;
            alertParams.f = alertParams.a.getText(R.string.dialog_zoe_error);
            builder.m(R.string.exit_ok, new StoreLinkListener(3, "https://play.google.com/store/apps/details?id=ixbelia.abs.sixpackabs.losebellyfat", this));
            builder.l(R.string.compat_cancel, new ExitClickListener());

            ((AlertParams) builder.b).k = false;
            builder.e().show();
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
                ((AlertParams) lowSpaceBuilder.b).f = message;
                ((AlertParams) lowSpaceBuilder.b).k = false;
                lowSpaceBuilder.m(R.string.exit_ok, new SplashExitListener(this));
                lowSpaceBuilder.e().show();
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
            Charset charset = TextCharsets.DEFAULT;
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
        String adTag = AdConfig.LOG_TAG;
        adLogger.setTag(adTag);
        adLogger.info("AdUtils isNewUser set to " + newUser);
        AdConfig.newUser = newUser;
        StringDecoder.decode("", "");
        boolean splashAdIsInt = (Boolean) Extensions.runBlocking(new SplashAdCheck(this, null));
        adLogger.setTag(adTag);
        adLogger.info("AdUtils splashAdIsInt set to " + splashAdIsInt);
        AdConfig.splashAdIsInt = splashAdIsInt;
        StringDecoder.decode("", "");
        StoreHolder.provider = this;
        TtsManager.instance.init(getApplicationContext(), AppLocale.appLocale);
        Locale appLocale = AppLocale.appLocale;
        String audioTag = AudioVerifyConfig.tag;
        AudioVerifyConfig.locale = AppLocale.overrideEnabled ? AppLocale.appLocale : appLocale;
        AudioSettings audioSettings = AudioSettings.instance;
        String localeTag = LocaleUtils.formatLocale(AppLocale.appLocale);
        AudioSettings.locale.setValue(audioSettings, AudioSettings.properties[0], localeTag);

        if (ViewSettings.instance.isCompact()) {
            String channelId = NotificationChannelId.channelId;
            StringDecoder.decode("", "");
            if (NotificationManagerHelper.checkAvailable(this, true)) {
                StringDecoder.decode("", "");
                IoDispatcher io = DispatcherProvider.io;
                AudioDownloadWorker audioDownloadWorker = new AudioDownloadWorker(this, null);
                Extensions.launch(NotificationManagerHelper.scope, io, 0, audioDownloadWorker, 2);
            }
        }

        if (!NotificationManagerHelper.isAvailable(this)) {
            NotificationChannelId.setEnabled(false);
        }

        String channelId = NotificationChannelId.channelId;
        StringDecoder.decode("", "");
        Extensions.launch(GlobalTaskScope.INSTANCE, DispatcherProvider.io, 0, new ProgressSource(null), 2);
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
                MobileAds.a(appContext, new AdInitCallback(splashStartAction));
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

        Extensions.setContent(this, SplashComposables.secondLambda);

        String splashScreenStatus = AdConfig.newUser ? StringDecoder.decode("", "") : Extensions.resolveSplashMode(!viewSettings.isHidden());
        LazyValue tracker = Analytics.tracker;
        BridgeUtils.invokeDualCall("N3UNZFxfBnA2YRdoK3MbbxNfJ2lKc3Q=", "uEKxVUIt", "", "N3UNZFxfBnA2YRdoK3Mbb3c=", "f3jkeAgm", splashScreenStatus);
    }

    @Override
    public final void initViews() {
        ActivityUtils.setStatusBarVisible(false, this);
    }

    @Override
    public final void onBackPressed() {
        StringDecoder.decode("", "");
        if ((Boolean) Extensions.runBlocking(new BackPressAdCheck(this, null))) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 31) {
            SplashScreenInstaller31 splashScreenInstaller31 = new SplashScreenInstaller31(this);
            splashScreenInstaller31.install();
        } else {
            SplashScreenInstallerLegacy legacyInstaller = new SplashScreenInstallerLegacy(this);
            legacyInstaller.install();
        }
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
            ErrorReporter.getInstance().log(StringDecoder.decode("", ""));

            ConsentOptions consentOptions = new ConsentOptions(2);
            consentOptions.debugEnabled = false;

            consentManager.consentInformation = zzc.zza(appContext).zzb();

            consentManager.consentInformation.requestConsentInfoUpdate(this, new ConsentRequest(consentOptions), new ConsentCallback(consentManager, appContext, marker), new ConsentCallback(consentManager, appContext, marker));
        } catch (Throwable throwable) {
            ErrorReporter.getInstance().reportError(throwable);
            EmptyComposerMarker.logMessage(StringDecoder.decode("", "") + throwable.getMessage());
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        HomeBannerAdProvider homeBannerAdProvider = HomeBannerAdProvider.instance;
        HomeBannerAdProvider.pendingAd = null;
        StoreHolder.provider = null;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);
        hasWindowFocus = hasFocus;
        if (hasFocus && canShowAdSpecialPhone && specialPhone) {
            CancellableJob previousJob = specialPhoneJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            specialPhoneJob = Extensions.launch(ActivityUtils.lifecycleScope(this), null, 0, new SplashDelayCoroutine(this, null), 3);
            return;
        }

        Logger logger = ChannelRegistry.logger;
        logger.setTag(tag);
        logger.info("specialPhoneToNextPage activityHasFocus " + hasWindowFocus + "  canShowAdSpecialPhone " + canShowAdSpecialPhone + " specialPhone " + specialPhone);
    }
}
