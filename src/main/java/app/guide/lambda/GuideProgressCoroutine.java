/*
 * Suspend lambda for GuideActivity that sends an idle event, waits one second, and then refreshes
 * the content of the last guide page. It stops early with Unit when no resume ad is loaded, when
 * SettingsFlags or GeneralSettings is enabled, or when AdConfig.isEnabled is false. Label 0 runs
 * these checks and starts the delay, and label 1 resumes after the delay to do the refresh.
 */
package app.guide.lambda;

import app.ads.AdConfig;
import app.ads.ResumeAdProvider;
import app.billing2.SettingsFlags;
import app.prefs3.GeneralSettings;
import ui.base.BaseBindingFragment;
import app.binding.FragmentBinding;
import io.GuideFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideActivity;
import strings.StringDecoder;
import java.util.Collection;

public final class GuideProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideActivity activity;
    public int label;

    public GuideProgressCoroutine(GuideActivity guideActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = guideActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GuideProgressCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((GuideProgressCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Read once before branching, so the first run and the resumed run use the same activity.
        GuideActivity guideActivity = this.activity;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Meeting any one of these conditions ends the lambda before the view model or the
            // pages are touched.
            if (ResumeAdProvider.instance.loadedAd == null || SettingsFlags.INSTANCE.isEnabled() || GeneralSettings.instance.isEnabled()) {
                return Unit.INSTANCE;
            }
            if (!AdConfig.isEnabled) {
                return Unit.INSTANCE;
            }
            String str = GuideActivity.EXTRA_OPEN_LAST_PAGE;
            // The idle event goes out before the pause, so the view model gets it one second
            // before the refresh.
            guideActivity.getViewModel().handleAction(IdleEvent.IDLE);
            this.label = 1;
            if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String str2 = GuideActivity.EXTRA_OPEN_LAST_PAGE;
        // An empty page list has no last page, so nothing is refreshed.
        if (!((Collection) guideActivity.getPages()).isEmpty()) {
            // Only the last page is checked; with 4 pages that is index 3, and it is refreshed
            // only if it is a GuideFragment.
            BaseBindingFragment lastFragment = (BaseBindingFragment) guideActivity.getPages().get(guideActivity.getPages().size() - 1);
            if (lastFragment instanceof GuideFragment) {
                GuideFragment guideFragment = (GuideFragment) lastFragment;
                FragmentBinding fragmentBinding = guideFragment.binding;
                fragmentBinding.content.refresh();
            }
        }
        return Unit.INSTANCE;
    }
}
