/*
 * Suspend block that marks the owning ComposeStateHolder visible while a mutation runs, then
 * clears the flag. The MutationBlock is built from the given priority, the owner's history, the
 * caller's block and the owner's effect handler. It runs through ActivityRefresher.runScoped.
 * State 0 does the setup and may suspend, and state 1 resumes after the scoped run.
 */
package app.anim;

import functions.Action2;

import lambdas.SuspendBlock;

import markers.SuspendMarker;

import runtime.CoroutineHost;
import runtime.ResultChecks;

import scopes.ActivityRefresher;

import strings.StringDecoder;

import suspension.ResumeHandle;

import uikit.InitialLoadCont;
import uikit.MutationBlock;
import uikit.StartExerciseCont;

import values.VoidValue;

public final class LoadingStateRunner extends SuspendBlock implements Action2 {
    public int state;
    public final ComposeStateHolder owner;
    public final StartExerciseCont priority;
    public final Action2 block;

    public LoadingStateRunner(ComposeStateHolder owner, StartExerciseCont priority, Action2 block, ResumeHandle completion) {
        super(2, completion);
        this.owner = owner;
        this.priority = priority;
        this.block = block;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle completion) {
        return new LoadingStateRunner(this.owner, this.priority, this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadingStateRunner) create((CoroutineHost) scope, (ResumeHandle) completion)).invokeSuspend(VoidValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultChecks.checkResult(result);
            // Set before the run starts, so observers see the flag for the whole duration of the
            // mutation.
            this.owner.isVisible.setValue(true);
            FloatValueUpdater deltaHandler = this.owner.effectHandler;
            // Updated before runScoped, so a suspended run resumes into the state-1 branch instead
            // of repeating the setup.
            this.state = 1;
            InitialLoadCont history = this.owner.history;
            MutationBlock mutation = new MutationBlock(this.priority, history, this.block, deltaHandler, null);
            if (ActivityRefresher.runScoped(mutation, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgRGkpdjdrNycZdzx0CSAQbwtvNHQ6bmU=", "cGXR06wO"));
        } else {
            ResultChecks.checkResult(result);
        }
        // Reached both when runScoped returns directly and after a resume; if checkResult throws,
        // this line is skipped and isVisible stays true.
        this.owner.isVisible.setValue(false);
        return VoidValue.instance;
    }
}
