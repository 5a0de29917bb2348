/*
 * Suspend lambda that computes one flag and sends it to the guide view model as a BoolEventB,
 * completing without suspending. The flag is true only when ViewSettings reports hidden and
 * DeviceCheckHelper.checkDevice returns false for the activity.
 */
package app.guide.lambda;

import app.ads.DeviceCheckHelper;
import app.prefs3.ViewSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideActivity;

public final class GuideStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GuideActivity activity;

    public GuideStateCoroutine(GuideActivity guideActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = guideActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GuideStateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GuideStateCoroutine stateCoroutine = (GuideStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend cannot suspend here, so its result is replaced with Unit.
        stateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = GuideActivity.EXTRA_OPEN_LAST_PAGE;
        GuideActivity activity = this.activity;
        GuideViewModel viewModel = activity.getViewModel();
        // Starts as false, so when the setting is not hidden the device check never runs and false
        // is sent.
        boolean z = false;
        if (ViewSettings.instance.isHidden()) {
            if (!DeviceCheckHelper.checkDevice(activity)) {
                z = true;
            }
        }
        viewModel.handleAction(new BoolEventB(z));
        return Unit.INSTANCE;
    }
}
