package md;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** MutableSharedFlow with its default mask (bit 0 replay, bit 1 extraBufferCapacity, bit 2 onBufferOverflow). */
public final class a_2 {
    private a_2() {
    }

    public static <T> MutableSharedFlow<T> c(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    // kotlin.text substringBefore / substringAfter with their default (the whole string when the delimiter is missing),
    // as the guide's target-weight bottom splits its subtitle round the percentage (app.guide4.TargetWeightBottomKt).
    public static String x(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String w(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }
}
