/*
 * Suspend lambda that ends GeneratePlanActivity after a one-second wait on the IO dispatcher.
 * Unless the activity has asked to exit, mode 0 turns on compact view, launches
 * ProgressCheckCoroutine and opens GuideResultActivity. Any other mode reads a count and a plan id
 * from the intent, logs them, and stores the count in AdjustLevelConfig for warm-up ids or id
 * 200100. It then launches ActivitySyncCoroutine, sets result 2000, opens MainActivity and starts
 * a user data sync. The activity is finished at the end of every path.
 */
package app.guide.lambda;

import android.content.Intent;
import app.prefs3.AdjustLevelConfig;
import app.prefs3.ViewSettings;
import app.sync.ExceptionsKt;
import app.workout6.ResourceStrings;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import logging.ChannelRegistry;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GeneratePlanActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import strings.StringDecoder;
import builders.CoroutineBuilders;
import com.bumptech.glide.e_2;

public final class PlanResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneratePlanActivity activity;
    public int label;

    public PlanResultCoroutine(GeneratePlanActivity generatePlanActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = generatePlanActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanResultCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((PlanResultCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer num;
        Long l;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineDispatcher iOContext = Dispatchers.getIO();
            DelayCoroutine delayCoroutine = new DelayCoroutine(null);
            this.label = 1;
            // Suspends for DelayCoroutine's one second on the IO dispatcher; label 1 lets the
            // resumed call carry on below.
            if (CoroutineBuilders.withContext(this, iOContext, delayCoroutine) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        GeneratePlanActivity generatePlanActivity = this.activity;
        // If exit was requested during the wait, both branches are skipped and the activity is
        // only finished.
        if (!generatePlanActivity.exitRequested) {
            if (generatePlanActivity.currentMode == 0) {
                ViewSettings.instance.setCompact(true);
                CoroutineBuilders.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(generatePlanActivity), null, 0, new ProgressCheckCoroutine(null), 3);
                generatePlanActivity.startActivity(e_2.R(generatePlanActivity, GuideResultActivity.class, new Pair[0]));
                generatePlanActivity.finish();
            } else {
                Intent intent = generatePlanActivity.getIntent();
                if (intent != null) {
                    // A missing extra reads as 0, so num is null only when there is no intent at
                    // all.
                    num = Integer.valueOf(intent.getIntExtra(GeneratePlanActivity.extraCount, 0));
                } else {
                    num = null;
                }
                Intent intent2 = generatePlanActivity.getIntent();
                if (intent2 != null) {
                    l = Long.valueOf(intent2.getLongExtra(GeneratePlanActivity.extraSource, 0L));
                } else {
                    l = null;
                }
                // Both values are null only when there is no intent; then nothing is stored or
                // started, and the activity only finishes.
                if (num != null && l != null) {
                    // The tag is set before the log line below so that the line is written under
                    // this activity's tag.
                    ChannelRegistry.forest.setTag(generatePlanActivity.tag);
                    AdjustLevelConfig adjustLevelConfig = AdjustLevelConfig.INSTANCE;
                    // The value from getTimeoutMs is logged as the current plan type and compared
                    // with the new plan id further down.
                    long adjustLevelMode = adjustLevelConfig.getTimeoutMs();
                    StringBuilder sb = new StringBuilder("endProgress: newLevel = ");
                    sb.append(num);
                    sb.append(", newPlanBaseId = ");
                    sb.append(l);
                    sb.append(", curPlanType = ");
                    sb.append(adjustLevelMode);
                    ChannelRegistry.forest.logInfo(sb.toString());
                    // Warm-up ids store the count through setMaxRetries, id 200100 stores it
                    // through setSampleCount, and other ids store nothing here.
                    if (ResourceStrings.isWarmupId(l.longValue())) {
                        adjustLevelConfig.setMaxRetries(num.intValue());
                    } else if (l.longValue() == 200100) {
                        adjustLevelConfig.setSampleCount(num.intValue());
                    }
                    CoroutineBuilders.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(generatePlanActivity), null, 0, new ActivitySyncCoroutine(generatePlanActivity, null), 3);
                    // A PlanEndCoroutine with the same id and level is created only when the plan
                    // id equals the value from getTimeoutMs.
                    if (l.longValue() == adjustLevelConfig.getTimeoutMs()) {
                        m5.g_2.M0(kotlinx.coroutines.GlobalScope.INSTANCE, null, 0, new PlanEndCoroutine(l, num, null), 3);
                    }
                    // Result 2000, with the original intent, is set before finish so that the
                    // caller receives it.
                    generatePlanActivity.setResult(2000, generatePlanActivity.getIntent());
                    generatePlanActivity.startActivity(e_2.R(generatePlanActivity, MainActivity.class, new Pair[0]));
                    generatePlanActivity.finish();
                    ExceptionsKt.syncUserData(null, 7);
                }
            }
        }
        // Runs on every path, including the paths that already called finish above.
        generatePlanActivity.finish();
        return Unit.INSTANCE;
    }
}
