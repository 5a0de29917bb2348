/*
 * Coroutine body launched by GuideResultViewModel that feeds states into that view model. It
 * builds a DataStoreLoader over the given PrefEntry as the source and a GuideResultCollector as
 * the consumer, then suspends in AdConfig.collect until collection ends. label tracks the resume
 * point: 0 on first entry and 1 after collect.
 */
package app.guide5;

import config.AdConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import datastore.DataStoreLoader;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.prefs2.PrefEntry;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import strings.StringDecoder;

public final class GuideResultLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final PrefEntry repository;
    public final GuideResultViewModel viewModel;

    public GuideResultLoader(PrefEntry prefEntry, GuideResultViewModel guideResultViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = prefEntry;
        this.viewModel = guideResultViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; each run gets a new instance with the same repository
        // and view model.
        return new GuideResultLoader(repository, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideResultLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            ResultKt.throwIfFailure(obj);
            GuideResultViewModel guideResultViewModel = viewModel;
            DataStoreLoader dataStoreLoader = new DataStoreLoader(repository, guideResultViewModel, 1);
            GuideResultCollector collector = new GuideResultCollector(guideResultViewModel, null);
            // label is set before the call so that, if collect returns COROUTINE_SUSPENDED, the
            // resumed call takes the label 1 branch and only checks the result.
            label = 1;
            if (AdConfig.collect(dataStoreLoader, collector, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            // Any other label means an invalid resume and throws.
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            ResultKt.throwIfFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
