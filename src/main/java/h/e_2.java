/*
 * Calls setContent from Java with no parent composition, so the content composes on its own.
 */
package h;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComponentActivity.setContent with no parent composition. */
public final class e_2 {
    private e_2() {
    }

    /**
     * content is a composable lambda in compiled form, taking the composer and changed flags.
     */
    public static void a(ComponentActivity activity, Function2 content) { ComponentActivityKt.setContent(activity, null, content); }
}
