/*
 * Suspend lambda that handles one signal from the guide screen and never suspends. On a StopSignal
 * it opens GeneratePlanActivity when the reminder state says no reminder is needed. Otherwise it
 * goes through a runtime permission check on API 33 and above and an exact-alarm check on API 31
 * and above before running a LambdaDispatcher built for the activity. On a StartSignal it shows
 * the guide end full-screen ad with a type 0 GuideCallback when an ad is loaded, and otherwise
 * goes to main directly. Other signals do nothing.
 */
package app.guide.lambda;

import android.app.AlarmManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;
import app.ads.GuideEndFullAdConfig;
import app.ads2.FullScreenAdBase;
import app.guide6.ExactAlarmAction;
import app.guide6.ExactAlarmPermission;
import app.insights.LambdaDispatcher;
import app.prefs3.TimingSettings;
import app.util3.PermissionRequester;
import java.util.Objects;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GeneratePlanActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState;
import com.bumptech.glide.e_2;
import strings.StringDecoder;

public final class GuideRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideActivity activity;
    /**
     * The signal given to create; it is kept in a field because invokeSuspend receives only the
     * result argument.
     */
    public Object event;

    public GuideRouteCoroutine(GuideActivity guideActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = guideActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GuideRouteCoroutine guideRouteCoroutine = new GuideRouteCoroutine(this.activity, continuation);
        guideRouteCoroutine.event = obj;
        return guideRouteCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GuideRouteCoroutine routeCoroutine = (GuideRouteCoroutine) create((SignalBase) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // There is no suspension point, so invokeSuspend always finishes before it returns, and
        // its result can be replaced with Unit.
        routeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SignalBase signal = (SignalBase) this.event;
        boolean z = signal instanceof StopSignal;
        GuideActivity guide = this.activity;
        if (z) {
            String str = GuideActivity.EXTRA_OPEN_LAST_PAGE;
            // When a reminder is needed, permission handling runs first; otherwise the plan screen
            // opens at once.
            if (!((GuideState) guide.getViewModel().stateFlow.getValue()).reminderState.reminderNoNeed) {
                ExactAlarmPermission exactAlarmPermission = (ExactAlarmPermission) guide.getTrackerLazy().getValue();
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(guide, 26);
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                int i = Build.VERSION.SDK_INT;
                boolean z2 = false;
                // Below API 33 this check is skipped and counts as passed; from 33 on it passes
                // only when checkSelfPermission returns PERMISSION_GRANTED, which is 0.
                if (i < 33 || ContextCompat.checkSelfPermission(guide, StringDecoder.decode("", "")) == 0) {
                    z2 = true;
                }
                if (z2) {
                    // canScheduleExactAlarms exists only from API 31, so older devices run the
                    // dispatcher directly.
                    if (i >= 31) {
                        Object systemService = guide.getSystemService(StringDecoder.decode("", ""));
                        // Without exact-alarm access, an activity for this package is started for
                        // a result with request code 101, and the dispatcher does not run here.
                        if (!((AlarmManager) systemService).canScheduleExactAlarms()) {
                            try {
                                Intent intent = new Intent(StringDecoder.decode("", ""));
                                String packageName = guide.getPackageName();
                                intent.setData(Uri.parse("package:" + Uri.parse(packageName)));
                                guide.startActivityForResult(intent, 101);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            lambdaDispatcher.invoke();
                        }
                    } else {
                        lambdaDispatcher.invoke();
                    }
                } else {
                    // If the visible flag is off and no rationale should be shown, the dispatcher
                    // runs without asking; otherwise the request goes through
                    // ExactAlarmPermission's launcher with an ExactAlarmAction that wraps the
                    // dispatcher.
                    if (!TimingSettings.INSTANCE.getVisibleFlag()
                            && !guide.shouldShowRequestPermissionRationale(StringDecoder.decode("", ""))) {
                        lambdaDispatcher.invoke();
                    } else {
                        ((PermissionRequester) exactAlarmPermission.launcher.getValue()).requestPermission(new ExactAlarmAction(guide, lambdaDispatcher, exactAlarmPermission));
                    }
                }
            } else {
                guide.startActivity(e_2.R(guide, GeneratePlanActivity.class, new Pair[0]));
            }
        } else if (Objects.equals(signal, StartSignal.INSTANCE)) {
            FullScreenAdBase adLoader = GuideEndFullAdConfig.INSTANCE;
            if (adLoader.loadedAd != null) {
                // The listener is set before showAd so that the close and shown callbacks reach
                // this activity.
                GuideEndFullAdConfig.listener = new GuideCallback(guide, 0);
                adLoader.showAd(guide);
            } else {
                String str2 = GuideActivity.EXTRA_OPEN_LAST_PAGE;
                // No ad is loaded, so there is nothing to wait for and the user goes to main at
                // once.
                guide.goToMain();
            }
        }
        return Unit.INSTANCE;
    }
}
