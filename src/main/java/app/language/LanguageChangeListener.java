package app.language;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.ui.binding.OnLanguageSelectedListener;
import locale.AppLocale;

/**
 * The language picked on the settings' language screen: saved, made the app's locale (this screen's and the
 * application's resources), then the main screen is opened anew so that every screen shows it.
 */
public final class LanguageChangeListener implements OnLanguageSelectedListener {
    public final Activity activity;

    public LanguageChangeListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void changeLanguage(int index, Locale locale) {
        kotlin.jvm.internal.k_2.q0(index, activity);
        AppLocale.setCurrent(locale);
        Locale.setDefault(locale);
        for (Resources resources : new Resources[]{activity.getResources(), activity.getApplicationContext().getResources()}) {
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        activity.startActivity(new Intent().setClassName(activity, "ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
