/*
 * Suspend block that collects an InteractionStream's event flow into an InteractionCollector of
 * kind 0, so the given ObservableList tracks presses and drags in progress. It runs as a two-state
 * machine. State 0 starts the collection and may suspend, state 1 resumes after collection
 * returns, and any other state throws.
 */
package app.anim;

import flows.EventFlow;

import functions.Action2;

import interaction.InteractionStream;

import lambdas.SuspendBlock;

import markers.SuspendMarker;

import runtime.CoroutineHost;
import runtime.ResultChecks;

import snapshots.ObservableList;

import strings.StringDecoder;

import suspension.ResumeHandle;

import values.VoidValue;

public final class InteractionCollectorRunner extends SuspendBlock implements Action2 {
    public final ObservableList interactions;
    public final InteractionStream source;
    public int state;

    public InteractionCollectorRunner(InteractionStream source, ObservableList interactions, ResumeHandle completion) {
        super(2, completion);
        this.source = source;
        this.interactions = interactions;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle completion) {
        return new InteractionCollectorRunner(this.source, this.interactions, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InteractionCollectorRunner) create((CoroutineHost) scope, (ResumeHandle) completion)).invokeSuspend(VoidValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultChecks.checkResult(result);
            EventFlow interactionsFlow = this.source.interactions;
            InteractionCollector collector = new InteractionCollector(this.interactions, 0);
            // State is set before collectInto so a suspended collection resumes into the state-1
            // branch rather than starting a second collector.
            this.state = 1;
            // While the flow keeps running, collectInto returns the suspension marker and the
            // block parks here; the unit result is only returned after collection comes back.
            if (EventFlow.collectInto(interactionsFlow, collector, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultChecks.checkResult(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode("VGFbbFp0HyBicjFzDG03J0ViPGYKclwgfWkWdgNrJicXd150EiATbzdvIXQQbmU=", "9U77zpex"));
        }
        return VoidValue.instance;
    }
}
