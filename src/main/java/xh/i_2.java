package xh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Merged helpers: Compose string resources, composable lambdas, modifier materializing, Channel, compareBy. */
public final class i_2 {
    private i_2() {
    }

    public static String A0(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }

    public static String B0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static ComposableLambda R(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static Modifier p0(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    /** Channel with its default mask (bit 0 capacity, bit 1 onBufferOverflow, bit 2 onUndeliveredElement). */
    public static <E> Channel<E> r(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null);
    }

    @SafeVarargs
    public static <T> Comparator<T> P(Function1<? super T, ? extends Comparable<?>>... selectors) { return ComparisonsKt.compareBy(selectors); }
    /**
     * Material Icon(painter, contentDescription = null, modifier, tint) in its compiled form: the three parameters' changed
     * bits and default bits (tint: bit 2) are moved to their places behind the contentDescription.
     */
    public static void p(androidx.compose.ui.graphics.painter.Painter painter, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        int iconChanged = (changed & 0b1111) | ((changed & (0b111111 << 4)) << 3);
        int iconDefaults = (defaults & 1) | ((defaults & 0b110) << 1);
        IconPlainKt.icon(painter, null, modifier, tint, composer, iconChanged, iconDefaults);
    }

    /** Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content) in its compiled form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(androidx.compose.animation.core.Transition<?> transition, Modifier modifier, Function1<?, ?> transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, Function1<?, ?> contentKey, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent((androidx.compose.animation.core.Transition) transition, modifier,
                (Function1) transitionSpec, contentAlignment, (Function1) contentKey, (kotlin.jvm.functions.Function4) content, composer,
                changed, defaults);
    }

    /** The plan day row's duration text: the workout cards' duration format (core.ActivityRefresher). */
    public static String f0(android.content.Context context, boolean withSeconds, int seconds) {
        return core.ActivityRefresher.formatDuration(context, withSeconds, seconds);
    }

    /** The player's ready page (WorkoutPaddingContent kind 0) in its compiled form; onStart skips the countdown. */
    public static void E(ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState state, kotlin.jvm.functions.Function0 onStart,
            Composer composer, int changed, int defaults) {
        ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutPlayerKt.readyPage(state, onStart, composer, 0);
    }
    // A plan level's name as a string id (0 beginner, 1 intermediate, else advanced, as LevelCodeFactory.levelName reads
    // them), as the adjust-plan card (app.seldabex.SeldaBexContent) shows its level.
    public static int o0(int level) {
        return level == 0 ? ixbelia.abs.sixpackabs.losebellyfat.R.string.beginner
                : level == 1 ? ixbelia.abs.sixpackabs.losebellyfat.R.string.intermediate : ixbelia.abs.sixpackabs.losebellyfat.R.string.advanced;
    }
}
