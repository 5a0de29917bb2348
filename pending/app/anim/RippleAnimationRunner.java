/*
 * Press handler that writes a radius value derived from the press position into radiusState, then
 * waits for the press to be released. The position arrives packed and is read through
 * PointValue.coordinate. bounded decides whether the value is measured back from maxRadius or from
 * zero, and the current offset is then subtracted. If the gesture is cancelled while waiting or on
 * resume, radiusState is reset to 0.
 */
package app.anim;

import functions.Action3;

import gestures.GestureCancellationException;
import gestures.PressScope;

import geometry.PointValue;

import holders.MutableValue;
import holders.ValueHolder;

import lambdas.SuspendBlock;

import markers.SuspendMarker;

import runtime.ResultChecks;

import strings.StringDecoder;

import suspension.ResumeHandle;

import values.VoidValue;

public final class RippleAnimationRunner extends SuspendBlock implements Action3 {
    public final ValueHolder offset;
    public final boolean bounded;
    public final MutableValue radiusState;
    public final float maxRadius;
    /**
     * Set by invoke before the body runs; the body waits on its awaitRelease.
     */
    public PressScope animatable;
    /**
     * Packed point from invoke; only the part returned by PointValue.coordinate is used.
     */
    public long position;
    public int state;

    public RippleAnimationRunner(boolean bounded, float maxRadius, MutableValue radiusState, ValueHolder valueHolder, ResumeHandle completion) {
        super(3, completion);
        this.bounded = bounded;
        this.maxRadius = maxRadius;
        this.radiusState = radiusState;
        this.offset = valueHolder;
    }

    @Override
    public final Object invoke(Object scope, Object point, Object completion) {
        PressScope pressScope = (PressScope) scope;
        long packed = ((PointValue) point).packed;
        ResumeHandle handle = (ResumeHandle) completion;
        RippleAnimationRunner runner = new RippleAnimationRunner(this.bounded, this.maxRadius, this.radiusState, this.offset, handle);
        runner.animatable = pressScope;
        runner.position = packed;
        return runner.invokeSuspend(VoidValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultChecks.checkResult(result);
            // Example: bounded with maxRadius 100, coordinate 30 and offset 10 gives 100 - 30 - 10
            // = 60; unbounded gives 30 - 10 = 20.
            float radius = (this.bounded ? this.maxRadius - PointValue.coordinate(this.position) : PointValue.coordinate(this.position))
                    - ((Number) this.offset.getValue()).floatValue();
            this.radiusState.setValue(Float.valueOf(radius));
            try {
                this.state = 1;
                // State is 1 before suspending, so the resume goes to the branch that only checks
                // the result.
                if (this.animatable.awaitRelease(this) == suspended) {
                    return suspended;
                }
            } catch (GestureCancellationException e) {
                this.radiusState.setValue(Float.valueOf(0.0f));
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("IGEFbGZ0CiBicjFzDG03J0ViPGYKclwgfWkWdgNrJidjdwB0LiAGbzdvIXQQbmU=", "XHCiFesG"));
        } else {
            try {
                // A GestureCancellationException raised by checkResult on resume is handled the
                // same way, resetting the radius to 0.
                ResultChecks.checkResult(result);
            } catch (GestureCancellationException e) {
                this.radiusState.setValue(Float.valueOf(0.0f));
            }
        }
        return VoidValue.instance;
    }
}
