/*
 * Suspendable block that dispatches an ExpressionItem built from three floats to the owning
 * ComposeStateHolder, then calls an optional callback once that dispatch finishes. The state field
 * drives a two-step resume. State 0 starts the dispatch and may return the suspension marker, and
 * state 1 resumes after it; both paths then fall through to the callback. invoke builds a fresh
 * copy through create, so each run gets its own state.
 */
package app.anim;

import kotlin.jvm.functions.Function0;
import functions.Action2;

import lambdas.SuspendBlock;

import markers.SuspendMarker;

import runtime.CoroutineHost;
import runtime.ResultChecks;

import strings.StringDecoder;

import suspension.ResumeHandle;

import uikit.StartExerciseCont;

import values.VoidValue;

public final class DelayedCallbackRunner extends SuspendBlock implements Action2 {
    public final Function0 onFinished;
    public final ComposeStateHolder owner;
    public final float startValue;
    public final float endValue;
    public final float midValue;
    /**
     * 0 before the first run and 1 once the dispatch has been started; any other value makes
     * invokeSuspend throw.
     */
    public int state;

    public DelayedCallbackRunner(ComposeStateHolder owner, float startValue, float endValue, float midValue, Function0 onFinished, ResumeHandle completion) {
        super(2, completion);
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.midValue = midValue;
        this.onFinished = onFinished;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle completion) {
        return new DelayedCallbackRunner(this.owner, this.startValue, this.endValue, this.midValue, this.onFinished, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedCallbackRunner) create((CoroutineHost) scope, (ResumeHandle) completion)).invokeSuspend(VoidValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultChecks.checkResult(result);
            // State is set to 1 before dispatching, so a suspended dispatch resumes into the else
            // branch instead of dispatching a second time.
            this.state = 1;
            // value unused; the read initialises AnimationDefaults
            float defaultValue = AnimationDefaults.defaultValue;
            // When dispatch returns the suspension marker the block parks here; the callback then
            // runs on the later resume with state 1.
            if (this.owner.dispatch(StartExerciseCont.Default, new ExpressionItem(this.startValue, this.endValue, this.midValue, null), this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgYmk7dg1rCycZdzx0CSAQbwtvNHQ6bmU=", "EUbn5E5j"));
        } else {
            ResultChecks.checkResult(result);
        }
        // onFinished may be null, in which case the block just completes with the unit value.
        Function0 callback = this.onFinished;
        if (callback != null) {
            callback.invoke();
        }
        return VoidValue.instance;
    }
}
