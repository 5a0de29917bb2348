/*
 * Java front for Compose library composables called in their compiled shape, where the Composer
 * and the compiler's int masks are ordinary trailing arguments. Each method passes its arguments
 * straight on, so callers must supply the same changed and defaults masks the compiler would. Box,
 * Spacer, Canvas, Image and MultiMeasureLayout are reached directly; Text and AnnotatedString text
 * go through the Kotlin PlainComposablesKt. A freshly emitted layout node is finished by
 * materializerOf followed by applyMaterializer.
 */
package androidx.compose;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The library composables in their compiled form `(…, Composer, int…)`, for the Kotlin `_2` helpers,
 * whose callers hand the Composer over as a plain argument.
 */
public final class CompiledComposables {
    /**
     * Static helpers only; no instances.
     */
    private CompiledComposables() {
    }

    /**
     * Box. The content is taken raw: composable lambdas implement every FunctionN, and Kotlin's checked cast
     * to Function3 would take them for Function2s.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void box(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        // In defaults each set bit marks a parameter left at its default, e.g. bit 0 makes Box use
        // the plain Modifier instead of the one passed.
        BoxKt.Box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** Runs a node's materializer (see {@link #materializerOf}) with its updater. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyMaterializer(Function3 materializer, Object updater, Composer composer, int changed) {
        // The updater must be the skippable updater of the node just emitted; the raw type lets it
        // pass as Object.
        materializer.invoke(updater, composer, changed);
    }

    /** The remembered measure policy of a Box. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The changed mask 0 leaves both keys uncertain, so the policy is looked up by their
        // values in the remember slot.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void canvas(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** The composable that applies a modifier to a freshly emitted layout node (Java reaches the published helper). */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static Function3<Object, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        // Java refuses a direct cast between the two parameterized Function3 types, so the value
        // is cast first to the wildcard form and then to the Object-typed one.
        return (Function3<Object, Composer, Integer, Unit>) (Function3<?, ?, ?, ?>) LayoutKt.materializerOf(modifier);
    }

    /** Material Text; colors and text units packed in longs, overflow as its int. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Color and TextUnit are Kotlin value classes; functions taking them get mangled names
        // Java source cannot call, so the call is made from Kotlin. Text has more parameters than
        // one changed int covers, hence changed1 for the rest.
        PlainComposablesKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map<String, InlineTextContent> inlineContent,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        // Same routing as text, plus the inline content map keyed by the ids used in the annotated
        // string.
        PlainComposablesKt.annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void multiMeasureLayout(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content,
            MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        // Children come as a Function2 composable, with no receiver scope.
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }

    /** The app's theme (c.ComposeWrapper.Theme) around a composable lambda taken raw. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void appTheme(Function2 content, Composer composer, int changed) {
        // ComposeWrapper is a Kotlin object, so Theme is called on its INSTANCE; the content is
        // raw for the reason given at box.
        c.ComposeWrapper.INSTANCE.Theme(content, composer, changed);
    }
}
