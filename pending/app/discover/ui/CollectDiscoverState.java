package app.discover.ui;

import app.ads.loader.FlowOperator;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;

import channels.BufferOverflow;

import config.AdConfig;

import kotlin.coroutines.Continuation;
import coroutine.EmptyContext;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import strings.StringDecoder;

import transform.FlowMapper;

import ui.screens.FlowDefaults;
import ui.screens.MusicServiceHolder;

public final class CollectDiscoverState extends SuspendLambda implements Function2 {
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
        return ((CollectDiscoverState) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultChecks.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            ResultChecks.throwOnFailure(result);
            DiscoverViewModel discoverViewModel = this.viewModel;
            MusicServiceHolder musicServiceHolder = discoverViewModel.uiState2;
            FlowMapper flowMapper = new FlowMapper(2, null);
            int i2 = FlowDefaults.bufferCapacity;
            FlowOperator flowOperator = new FlowOperator(flowMapper, musicServiceHolder, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
            BuildDiscoverState buildDiscoverState = new BuildDiscoverState(discoverViewModel, null);
            this.label = 1;
            if (AdConfig.collectLatest(flowOperator, buildDiscoverState, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
