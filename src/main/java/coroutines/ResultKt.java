package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Result checks and continuation interception as the compiled coroutines call them. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** app.workout5.SwitchComposable kind 7 (compiled form); see app.workout5.SwitchContents. */
    public static void Content(androidx.compose.runtime.Composer composer, int changed) {
        app.workout5.SwitchContents.restartable(composer, changed, 7);
    }
}
