/*
 * Application base that keeps the app's resources in the locale held by AppLocale.currentLocale
 * and, in the main process only, loads the list of app languages at start. onCreate reads language
 * codes from an asset file and maps each one to a supported LanguageConfig, throwing on bad
 * config. onConfigurationChanged may adopt the system locale, and getResources rewrites the
 * resource configuration whenever it differs from currentLocale. isMainProcess gates both
 * callbacks, so other processes skip this setup.
 */
package app.ui.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import app.util.AppContextHolder;
import app.guide.compose.Intrinsics;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.google.android.material.datepicker.j_2;
import compat.LocaleCompat;
import app.lazylist.MessageFormatter;
import lifecycle.ActivityTracker;
import locale.AppLocale;
import locale.LanguageConfig;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Properties;

public abstract class LocalizedApplication extends Application {
    /**
     * Reads the first line of /proc/<pid>/cmdline, trims characters at or below ' ' from both ends
     * and compares the rest with a fixed package name. Any exception, including one from a null
     * line, yields "" and so false. The file is read on every call.
     */
    public static boolean isMainProcess() {
        BufferedReader bufferedReader;
        String sb = "";
        try {
            bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String readLine = bufferedReader.readLine();
            Intrinsics.requireNotNullNamed(readLine, "mBufferedReader.readLine()");
            // strip leading and trailing characters up to ' ' from the process name
            int length = readLine.length() - 1;
            // The name in cmdline ends with NUL bytes, which count as <= ' ' and are trimmed too.
            // For "app\0\0", i stays 0 and length drops from 4 to 2, giving subSequence(0, 3) =
            // "app".
            int i = 0;
            boolean z = false;
            while (i <= length) {
                int i2;
                // z switches the scan from the front (advancing i) to the back (decreasing length)
                // at the first character above ' '.
                if (readLine.charAt(z ? length : i) <= ' ') {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                if (z) {
                    if (i2 != 0) {
                        length--;
                    } else {
                        break;
                    }
                } else if (i2 == 0) {
                    z = true;
                } else {
                    i++;
                }
            }
            sb = readLine.subSequence(i, length + 1).toString();
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
            sb = "";
        }
        return Intrinsics.equalsNullSafe("ixbelia.abs.sixpackabs.losebellyfat", sb);
    }

    @Override
    public final Resources getResources() {
        // The shared Resources configuration is changed in place, and only when its locale differs
        // from currentLocale, so calls made once they match do no update.
        Resources resources = super.getResources();
        Intrinsics.requireNotNullNamed(resources, "resources");
        Locale locale = AppLocale.currentLocale;
        Intrinsics.requireNonNullParameter(locale, "newLocale");
        if (!Intrinsics.equalsNullSafe(locale, resources.getConfiguration().locale)) {
            // From API 24, the single-locale list is also made the process default and set on the
            // configuration.
            if (Build.VERSION.SDK_INT >= 24) {
                resources.getConfiguration().setLocale(locale);
                j_2.C();
                LocaleList localeList = LocaleCompat.create(new Locale[]{locale});
                LocaleList.setDefault(localeList);
                resources.getConfiguration().setLocales(localeList);
            } else {
                resources.getConfiguration().setLocale(locale);
            }
            resources.updateConfiguration(resources.getConfiguration(), resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Locale locale;
        Intrinsics.requireNonNullArgument(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        if (!isMainProcess()) {
            return;
        }
        // The new system locale replaces currentLocale only when c_2.e0(this) returns -1. On API
        // 24 and above, the first locale of the list is taken.
        if (com.bumptech.glide.c_2.e0(this) == -1) {
            if (Build.VERSION.SDK_INT >= 24) {
                locale = LocaleCompat.first(configuration.getLocales());
                Intrinsics.requireNotNullSuffixed(locale, "{\n                newCon\u2026ales.get(0)\n            }");
            } else {
                locale = configuration.locale;
                Intrinsics.requireNotNullSuffixed(locale, "{\n                newConfig.locale\n            }");
            }
            AppLocale.currentLocale = locale;
            // Failures while applying the locale are printed and otherwise ignored.
            try {
                Configuration configuration2 = getResources().getConfiguration();
                configuration2.setLocale(AppLocale.currentLocale);
                getApplicationContext().createConfigurationContext(configuration2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!isMainProcess()) {
            return;
        }
        AppContextHolder.application = this;
        app.workout6.AppContextHolder.labelCache = this;
        registerActivityLifecycleCallbacks(new ActivityTracker());
        LanguageConfig languageConfig = AppLocale.defaultConfig;
        Context context = AppContextHolder.getContext();
        ArrayList arrayList = AppLocale.languages;
        // The static language list is filled only once; if it is already non-empty, loading is
        // skipped.
        if (arrayList.isEmpty()) {
            String str = null;
            Properties properties = new Properties();
            try {
                properties.load(context.getAssets().open("app_languages.properties"));
                str = properties.getProperty("languages");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A missing asset, a missing "languages" key or an empty value stops startup with a
            // RuntimeException.
            if (str == null || str.length() == 0) {
                throw new RuntimeException("Please create \"app_languages.properties\" file in Assets");
            }
            arrayList.clear();
            // Splitting "en, de,," gives ["en", " de", "", ""]. The block below drops the two
            // trailing empties, and the trim step then yields ["en", "de"]. Empty entries between
            // codes are kept.
            List list = new Regex(",").split(str, 0);
            List entries;
            // drop trailing empty entries
            trailing: {
                if (!list.isEmpty()) {
                    ListIterator listIterator = list.listIterator(list.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            // After previous() has returned the last non-empty entry, nextIndex()
                            // is that entry's index, so index + 1 entries are kept.
                            entries = CollectionUtils.take((Iterable) list, listIterator.nextIndex() + 1);
                            break trailing;
                        }
                    }
                }
                entries = EmptyList.INSTANCE;
            }
            Iterable iterable = (Iterable) entries;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList2.add(StringsKt.trim((CharSequence) it.next()).toString());
            }
            List arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                String str2 = (String) it2.next();
                Iterator it3 = AppLocale.supportedConfigs.iterator();
                Object match;
                // first supported language whose code equals the entry
                do {
                    if (!it3.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it3.next();
                } while (!Intrinsics.equalsNullSafe(((LanguageConfig) match).code, str2));
                LanguageConfig languageConfig3 = (LanguageConfig) match;
                if (languageConfig3 != null) {
                    arrayList3.add(languageConfig3);
                } else {
                    // A code with no matching supported config stops startup, and a code listed
                    // twice is added twice.
                    throw new RuntimeException(MessageFormatter.concat("language ", str2, " config error, please check your config file."));
                }
            }
            arrayList.addAll(arrayList3);
        }
        // initialized is set whether or not the list was just loaded. After that, currentLocale is
        // applied to the resource configuration.
        AppLocale.initialized = true;
        com.bumptech.glide.c_2.e0(this);
        try {
            Configuration configuration = getResources().getConfiguration();
            configuration.setLocale(AppLocale.currentLocale);
            getApplicationContext().createConfigurationContext(configuration);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
