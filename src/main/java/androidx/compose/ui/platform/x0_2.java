package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;

/** The Android composition locals as the code calls them. */
public final class x0_2 {
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> b_4 = AndroidCompositionLocals_androidKt.getLocalContext();

    private x0_2() {
    }

    /** Provides the view's context, configuration, lifecycle and saved-state owners to content. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(AndroidComposeView owner, Function2 content, Composer composer, int changed) {
        AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(owner, content, composer, changed);
    }
}
