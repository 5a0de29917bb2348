package app.insights;

import com.bumptech.glide.e_2;

import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GeneratePlanActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Steps run once a screen's question is answered. Kind 26: the guide's reminder permissions are settled
 * (granted, refused or not needed), so the guide goes on to plan generation, as it does when it returns
 * from the exact-alarm settings (GuideActivity.onActivityResult, request 101).
 */
public final class LambdaDispatcher implements Function0<Unit> {
    public final GuideActivity activity;
    public final int kind;

    public LambdaDispatcher(GuideActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.startActivity(e_2.R(activity, GeneratePlanActivity.class));
        return Unit.INSTANCE;
    }
}
