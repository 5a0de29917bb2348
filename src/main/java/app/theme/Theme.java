package app.theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import theme.ThemeKt;

/** The app theme in its compiled form (Composer passed by the caller). */
public final class Theme {
    private Theme() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AppTheme(Function2 content, Composer composer, int changed) {
        ThemeKt.AppTheme(content, composer, changed & 0xe);
    }
}
