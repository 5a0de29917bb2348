/*
 * Coroutine body that calls m5.g_2.t1 with km.j0_2.b and a new l4.h_2, then casts the value it
 * resumes with to o4.a_2. Any Throwable from that call or from the resume step goes to the Timber
 * logger instead of the caller. label records whether the call is still pending, and invokeSuspend
 * returns Unit once it has finished.
 */
package app.guide6;

public final class ErrorLoggingTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    public ErrorLoggingTask(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ErrorLoggingTask(completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance through create and starts it with Unit; the scope
        // argument is only cast, never kept.
        return ((ErrorLoggingTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            km.b0_2.E0(obj);
        } else if (i != 1) {
            throw new IllegalStateException(gh.f_2.w("M2EIbBl0GiB9cgFzAW0WJ0RiJGZXcl0gZGkkdi5rCydwdw10USAWbyhvEXQdbmU=", "JIFlCJAn"));
        }
        try {
            if (i == 0) {
                // label becomes 1 before the call, so a later resume skips the call and lands in
                // the else branch that reads the result.
                this.label = 1;
                kotlin.Lazy holder = l4.n_2.a;
                obj = m5.g_2.t1(this, km.j0_2.b, new l4.h_2(null));
                if (obj == suspended) {
                    return suspended;
                }
            } else {
                km.b0_2.E0(obj);
            }
            o4.a_2 response = (o4.a_2) obj;
        } catch (Throwable th) {
            cq.c_2.a.e(th, gh.f_2.w("TXIsUhRu", "h3jHsAYa"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
