package km;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.core.graphics.ColorUtils;
import java.util.Locale;
import locale.LanguageConfig;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Merged static helpers (kotlin, coroutines, compose, colours, the music time label). */
public final class b0_2 {
    private b0_2() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void E0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.coroutines.intrinsics.intercepted */
    public static <T> Continuation<T> f0(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A locale's language code as the app writes it (language, or language_country). */
    public static String F(Locale locale) {
        return new LanguageConfig(locale).code;
    }

    /** InteractionSource.collectIsPressedAsState() in its compiled (Composer, int) form. */
    public static State<Boolean> G(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }

    /** androidx.core.graphics.ColorUtils.setAlphaComponent */
    public static int K0(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** A music time in milliseconds as "mm:ss", the form of the "00:00 / 00:00" idle label. */
    public static String X(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A song's second line: its artist, else its album ("<unknown>" is MediaStore's empty value). */
    public static String R(android.content.Context context, model.MusicItem item) {
        for (String text : new String[]{item.artist, item.album}) {
            if (text != null && !text.trim().isEmpty() && !"<unknown>".equals(text)) {
                return text;
            }
        }
        return "";
    }

    /** androidx.compose.runtime.mutableFloatStateOf (UnitProgressProvider: the player animator's direction, 1 at first). Added for the player. */
    public static androidx.compose.runtime.MutableFloatState t0(float value) {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
    /** The text chip that app.anim.ComposeWrapper restarts (compiled form), km.TextChipKt.textChip. */
    public static void b(androidx.compose.ui.Modifier modifier, String text, long textColor, long background, float corner,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        TextChipKt.textChip(modifier, text, textColor, background, corner, onClick, composer, changed, defaults);
    }
    /** app.anim.ComposeLambda kind 0's composable (compiled form): a plain tappable box, controls.actionBox. */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Composer composer, int changed, int defaults) {
        controls.ControlActionsKt.actionBox(modifier, onClick, composer, changed, defaults, 0);
    }
}
