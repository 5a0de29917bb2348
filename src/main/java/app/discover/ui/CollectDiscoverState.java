/*
 * Runs once in the view model's scope and keeps the Discover state rebuilt for as long as that
 * scope lives. It reads the view model's uiState2 flow and wraps it in a transformLatest flow
 * driven by FlowMapper. It then collects the result with a new BuildDiscoverState as the handler
 * for each emitted value. The collection suspends this coroutine at label 1, and resuming only
 * rethrows a failure or finishes.
 */
package app.discover.ui;

import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

import config.AdConfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import strings.StringDecoder;

import transform.FlowMapper;


public final class CollectDiscoverState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoverViewModel viewModel;
    public int label;

    public CollectDiscoverState(DiscoverViewModel discoverViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = discoverViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectDiscoverState(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // The scope argument is not used by the body; only a fresh instance bound to the same view
        // model is created and run.
        return ((CollectDiscoverState) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Label 1 means the collection has ended, so the only remaining work is to surface a
            // failure passed in result.
            if (i == 1) {
                ResultChecks.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            ResultChecks.throwOnFailure(result);
            DiscoverViewModel discoverViewModel = this.viewModel;
            MutableStateFlow musicServiceHolder = discoverViewModel.uiState2;
            FlowMapper flowMapper = new FlowMapper(2, null);
            int i2 = Channel.BUFFERED;
            // Capacity -2 is Channel.BUFFERED with SUSPEND on overflow; with transformLatest, a
            // new upstream value cancels the transform still running for the previous one.
            ChannelFlowTransformLatest flowOperator = new ChannelFlowTransformLatest(flowMapper, musicServiceHolder, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
            // The handler is created with a null continuation; each emitted value gets its own
            // copy through create in BuildDiscoverState.
            BuildDiscoverState buildDiscoverState = new BuildDiscoverState(discoverViewModel, null);
            this.label = 1;
            // The label is set before the call so that a resumed run skips setup and does not
            // subscribe a second time.
            if (AdConfig.collectLatest(flowOperator, buildDiscoverState, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
