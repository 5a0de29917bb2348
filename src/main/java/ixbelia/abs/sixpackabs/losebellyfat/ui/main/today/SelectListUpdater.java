package ixbelia.abs.sixpackabs.losebellyfat.ui.main.today;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class SelectListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitySelectActivity activity;
    public final List items;

    public SelectListUpdater(ActivitySelectActivity activity, List items, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectListUpdater(this.activity, this.items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object updater = this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        ((SelectListUpdater) updater).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ActivitySelectActivity selectActivity = this.activity;
        selectActivity.items.addAll((Collection) this.items);
        BaseQuickAdapter adapter = selectActivity.adapter;
        if (adapter != null) {
            adapter.setNewData(selectActivity.items);
        }

        return Unit.INSTANCE;
    }
}
