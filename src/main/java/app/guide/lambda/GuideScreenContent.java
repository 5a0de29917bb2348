package app.guide.lambda;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwnerKt;

import helpers.BuildersKt;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The guide screen's content: the questionnaire pages of the activity's view model; back on the first
 * page leaves like the back key, and each step the view model asks for (leave the guide with or without
 * the reminder permission) runs through {@link GuideRouteCoroutine} in the activity's scope.
 */
public final class GuideScreenContent implements Function2<Composer, Integer, Unit> {
    public final GuideActivity activity;
    public final int kind;

    public GuideScreenContent(GuideActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GuideActivity guide = this.activity;
        GuidePagesKt.GuideScreen(guide.getViewModel(), () -> {
            guide.onBackPressed();
            return Unit.INSTANCE;
        }, signal -> {
            GuideRouteCoroutine route = new GuideRouteCoroutine(guide, null);
            route.event = signal;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(guide), null, 0, (scope, continuation) -> route.invokeSuspend(Unit.INSTANCE), 3);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
