package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Merged static helper as its callers (app.anim.ScreenContentLambda) name it: library composables only. */
public final class UiSupport {
    private UiSupport() {
    }

    /** The composable stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
