package app.base;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class IteratorContinuation extends ContinuationImpl {
    public Function2 block;
    public Iterator iterator;
    public int label;
    public Object result;
    public final FlowCollectorAdapter owner;

    public IteratorContinuation(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processEmission(null, this);
    }
}
