/*
 * Decides whether to offer the rating dialog for one Activity and builds it. tryShowRateDialog
 * returns early in three cases: vg.g_2.y returns true for the current app locale and the default
 * config code, RegionCheck.isRemoteConfigAllowed is false, or the AppSettings enabled flag is set.
 * Otherwise it calls showRateDialog with no callback. showRateDialog skips building when lk.d_2.a
 * accepts the default or the Activity's locale. Otherwise it lays out five rating options and
 * wires cancel, click and dismiss listeners around one RatingDialogRequest. The two np.c_2 events
 * are logged after setup whether or not the dialog was built.
 */
package app.guide6;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.appcompat.app.t0_2;

import java.util.ArrayList;
import java.util.Locale;

public final class CommentDialogHelper {
    public final Activity activity;
    public final String tag;
    public final lk.f_2 rateHelper;

    public CommentDialogHelper(Activity activity) {
        vg.g_2.I(activity, gh.f_2.w("WGMhaRdpB3k=", "jfxSXeNz"));
        this.activity = activity;
        this.tag = gh.f_2.w("CGEXZQBlCHAgcg==", "POZcHdGr");
        this.rateHelper = new lk.f_2(activity);
        // Setting config flag g here makes the dialog cancel on a touch outside it, because
        // setCanceledOnTouchOutside later reads this same flag.
        this.rateHelper.a.g = true;
    }

    public final void showRateDialog(kotlin.jvm.functions.Function0 onDismiss) {
        timber.log.Timber.Forest logger = cq.c_2.a;
        logger.tag(this.tag);
        logger.d(gh.f_2.w("ImEGZQ1lNnAgcnRzEW8lRAxhNW9n", "RKprEZwq"));
        lk.f_2 rateHelper = this.rateHelper;
        if (rateHelper != null) {
            RatingDialogRequest request = new RatingDialogRequest(this, onDismiss);
            lk.e_2 rateDialog = new lk.e_2();
            kk.a_2 config = rateHelper.a;
            boolean skipDialog = false;
            try {
                config.getClass();
                if (lk.d_2.a(Locale.getDefault())) {
                    skipDialog = true;
                } else {
                    Configuration configuration = this.activity.getResources().getConfiguration();
                    // A null configuration leaves skipDialog false, so the dialog is still built.
                    if (configuration != null) {
                        skipDialog = lk.d_2.a(configuration.locale);
                    }
                }
                if (!skipDialog) {
                    // The list reaches bd.a_2 while still empty and is filled only afterwards.
                    ArrayList list = new ArrayList<>();
                    (rateDialog.l = rateDialog.c(this.activity, config, rateDialog.m = new bd.a_2(list), request))
                            .setCanceledOnTouchOutside(config.g);
                    // The order of the rating options depends on the config flags.
                    if (config.a && !config.b) {
                        // With config.a set and config.b clear, the options run from e down to a;
                        // any other combination gives a up to e.
                        list.add(rateDialog.e);
                        list.add(rateDialog.d);
                        list.add(rateDialog.c);
                        list.add(rateDialog.b);
                        list.add(rateDialog.a);
                    } else {
                        list.add(rateDialog.a);
                        list.add(rateDialog.b);
                        list.add(rateDialog.c);
                        list.add(rateDialog.d);
                        list.add(rateDialog.e);
                    }
                    rateDialog.l.setOnCancelListener(new lk.a_2(request));
                    rateDialog.j.setOnClickListener(new t0_2(rateDialog, this.activity, config, request));
                    rateDialog.l.setOnDismissListener(new lk.b_2(rateDialog, request));
                }
            } catch (Exception e) {
                // Setup failures are printed and swallowed, so the events below are still logged.
                e.printStackTrace();
            }
            np.c_2.b("comment_show_first", "");
            np.c_2.a("comment_show", "");
        }
    }

    public final void tryShowRateDialog() {
        if (vg.g_2.y(km.b0_2.F(locale.AppLocale.current), locale.AppLocale.defaultConfig.code)) {
            return;
        }
        kotlin.Lazy holder = app.util3.RegionCheck.countries;
        if (app.util3.RegionCheck.isRemoteConfigAllowed(this.activity)) {
            app.prefs3.AppSettings prefs = app.prefs3.AppSettings.INSTANCE;
            prefs.getClass();
            if (prefs.getEnabledFlag()) {
                return;
            }
            showRateDialog(null);
        }
    }
}
