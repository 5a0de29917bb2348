/*
 * Three-argument suspend block that forwards a float to whatever Action1 is currently stored in a
 * ValueHolder. invoke copies the holder into a fresh instance, stores the unboxed float and runs
 * the body at once, with no suspension point.
 */
package app.anim;

import functions.Action1;
import functions.Action3;

import holders.ValueHolder;

import lambdas.SuspendBlock;

import runtime.ResultChecks;

import suspension.ResumeHandle;

import values.VoidValue;

public final class FloatStateUpdater extends SuspendBlock implements Action3 {
    public float value;
    public final ValueHolder state;

    public FloatStateUpdater(ValueHolder state, ResumeHandle completion) {
        super(3, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object flt, Object completion) {
        FloatStateUpdater updater = new FloatStateUpdater(this.state, (ResumeHandle) completion);
        // Casting to Number accepts any boxed numeric type as the second argument, not only Float.
        updater.value = ((Number) flt).floatValue();
        VoidValue unit = VoidValue.instance;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.checkResult(result);
        ((Action1) this.state.getValue()).invoke(Float.valueOf(this.value));
        return VoidValue.instance;
    }
}
