/*
 * Lets Java code set an activity's Compose content by calling the Kotlin setContent extension.
 */
package host;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sets an activity's Compose content. */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        // The null argument means there is no parent composition context.
        ComponentActivityKt.setContent(activity, null, content);
    }
}
