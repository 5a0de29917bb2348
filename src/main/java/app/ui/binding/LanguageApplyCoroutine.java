/*
 * Suspend lambda tied to a GuideLanguageActivity; its only work is to ask ResumeAdProvider to show
 * an ad for that activity. create builds a fresh instance for the same activity on each run.
 * invoke runs the body straight away and returns Unit, since nothing here suspends.
 */
package app.ui.binding;

import app.ads.ResumeAdProvider;
import app.util2.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.language.GuideLanguageActivity;

public final class LanguageApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GuideLanguageActivity activity;

    public LanguageApplyCoroutine(GuideLanguageActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LanguageApplyCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, and the body uses nothing from it.
        LanguageApplyCoroutine coroutine = (LanguageApplyCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0_2.E0(result);
        ResumeAdProvider.instance.showAd(activity);
        return Unit.INSTANCE;
    }
}
