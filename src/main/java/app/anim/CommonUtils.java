package app.anim;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import strings.StringDecoder;

/**
 * The members of the R8-merged helper bag (first-commit copy in pending/app/anim) that the built
 * screens call.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The name of a login type (androidx.core.lg.LoginType): 1 Google, 2 Facebook. */
    public static String loginTypeName(int type) {
        if (type == 1) return "GOOGLE";
        if (type == 2) return "FACEBOOK";
        return "null";
    }

    public static int parseLoginType(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("GOOGLE")) {
            return 1;
        }
        if (name.equals("FACEBOOK")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant androidx.core.lg.LoginType.".concat(name));
    }

    /** The value rounded to one decimal place (half up). */
    public static double roundValue(double value) {
        return Math.round(value * 10.0) / 10.0;
    }

    /** Runs a coroutine in the background, outliving the screen that starts it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchTask(Function2 task) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, task);
    }

    /** a, then the number b, then c: the start of a log line. */
    public static StringBuilder buildWithLong(String a, long b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder buildFiveParts(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Closes the groups of a hand-emitted layout, one per flag: a true flag ends the node, a false one
     * a replaceable group (the Composer's end(isNode)).
     */
    public static void writeBooleans(Composer dest, boolean b0, boolean b1, boolean b2, boolean b3) {
        endGroup(dest, b0);
        endGroup(dest, b1);
        endGroup(dest, b2);
        endGroup(dest, b3);
    }

    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** A Column's measure policy, then the start of its Layout group {@code tag}. */
    public static MeasurePolicy createLayoutWithCheck(Arrangement.Vertical arrangement, Alignment.Horizontal measurePolicy, Composer key, int tag, String message, String str) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, measurePolicy, key, 0);
        key.startReplaceableGroup(tag);
        StringDecoder.decode(message, str);
        return policy;
    }

    /** A Row's measure policy, then the start of its Layout group {@code tag}. */
    public static MeasurePolicy createLayoutNodeWithCheck(Arrangement.Horizontal arrangement, Alignment.Vertical measurePolicy, Composer key, int tag, String message, String str) {
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, measurePolicy, key, 0);
        key.startReplaceableGroup(tag);
        StringDecoder.decode(message, str);
        return policy;
    }

    /** The modifier on a plain colour background, then the start of group {@code message}. */
    public static Modifier applyPaddingWithCheck(Modifier modifier, long key, Composer tag, int message, String str, String flag) {
        Modifier f = androidx.compose.foundation.a_2.f(modifier, key);
        tag.startReplaceableGroup(message);
        StringDecoder.decode(str, flag);
        return f;
    }

    public static String appendFloatAndChar(StringBuilder sb, float f, char ch) {
        sb.append(f);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * A text field's value handler, remembered in the composer's current slot: the first commit's setter
     * lambda app.state.SettingLambda of the given kind (kind 5, the debug page's number field in
     * androidx.navigation.compose.d_2 kind 2, writes each new value into {@code state}).
     */
    public static Function1<Object, Unit> rememberStateSetter(MutableState state, int kind, Composer composer) {
        Function1<Object, Unit> setter = new app.state.SettingLambda(state, kind);
        composer.updateRememberedValue(setter);
        return setter;
    }

    /**
     * The debug main page's switch handlers (app.workout5.PlanInstructionScreenContent remembers one per
     * state): the first commit's setter lambda app.state.SettingLambda of the given kind over {@code state}.
     */
    public static app.state.SettingLambda registerNode(MutableState state, int kind) {
        return new app.state.SettingLambda(state, kind);
    }

    // The same steps under the names the guide's target-weight bottom (app.guide4.TargetWeightBottomKt) calls.
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int tag, String message, String str) {
        return createLayoutWithCheck(arrangement, alignment, composer, tag, message, str);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int tag, String message, String str) {
        return createLayoutNodeWithCheck(arrangement, alignment, composer, tag, message, str);
    }

    public static void endGroups(Composer composer, boolean b0, boolean b1, boolean b2, boolean b3) {
        writeBooleans(composer, b0, b1, b2, b3);
    }
}
