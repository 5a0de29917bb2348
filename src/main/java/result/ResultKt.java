package result;

/** Rethrows the failure held by a continuation's result (kotlin.ResultKt.throwOnFailure). */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
