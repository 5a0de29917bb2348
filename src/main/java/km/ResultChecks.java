package km;

/** Rethrows the failure held by a continuation's result (kotlin.ResultKt.throwOnFailure). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
