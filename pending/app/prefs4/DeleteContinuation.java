/*
 * Keeps the suspended state of DataStoreSuccess.delete: a saved reference, the label and the last
 * result. On resume it calls delete again with itself as the continuation.
 */
package app.prefs4;

import kotlin.coroutines.Continuation;

import lambdas.c_2;

public final class DeleteContinuation extends c_2 {
    public DataStoreSuccess L$0;
    public int label;
    public Object result;
    public final DataStoreSuccess this$0;

    public DeleteContinuation(DataStoreSuccess dataStoreSuccess, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStoreSuccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume. delete gets null for its
        // argument and relies on the state kept here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delete(null, this);
    }
}
