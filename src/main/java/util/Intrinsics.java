package util;

/** Parameter check as the compiled Kotlin code calls it (kotlin.jvm.internal.Intrinsics). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** The debug screen's switch row (ui.SwitchItem) as the compiled section code calls it. */
    public static void settingToggle(String text, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed) {
        ui.DebugItemsKt.SwitchItem(text, checked, onCheckedChange, composer, changed);
    }
}
