/*
 * Coroutine body for the plan instruction screen that asks the activity's view model to load
 * items, using the single comparator ItemComparatorB. It does so only when no purchase is
 * recorded, the ad-free setting is off and AdConfig does not block ads. It never suspends and
 * always completes with Unit.
 */
package app.instruction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;
import app.ads.AdConfig;
import app.prefs3.GeneralSettings;
import app.util2.PurchaseStateKt;

public final class AdShowChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanInstructionActivity activity;
    public AdShowChecker(PlanInstructionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) { return new AdShowChecker(activity, continuation); }
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((AdShowChecker)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        // All three gates must pass. A recorded purchase, the ad-free setting or the AdConfig
        // block on its own is enough to skip loading.
        if (!PurchaseStateKt.isProductPurchased() && !GeneralSettings.instance.isAdFree()) {
            if (!AdConfig.isAdsBlocked) {
                this.activity.getViewModel().loadItems(new ItemComparator[]{ItemComparatorB.instance});
            }
        }
        return Unit.INSTANCE;
    }
}
