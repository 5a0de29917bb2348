package result;

/** Rethrows the failure held by a continuation's result (kotlin.ResultKt.throwOnFailure). */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
    /** app.base.ComposableLambdaWrapper kind 12 (compiled form), app.base.WrapperContents.actionContent. */
    public static void actionContent(kotlin.jvm.functions.Function0<?> first, kotlin.jvm.functions.Function0<?> second,
            kotlin.jvm.functions.Function1<?, ?> result, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.base.WrapperContents.actionContent(first, second, result, composer, changed, defaults);
    }
}
