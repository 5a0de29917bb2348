/*
 * Static pass-throughs from the guide pages' callers to the composables that draw the level page,
 * the body-shape pages, their detail cards and their choice cards. Each method hands its
 * arguments, the Composer and the changed flags to one target without looking at them, so the
 * callee's recomposition bookkeeping sees exactly what the caller worked out. LevelScreens and the
 * body-shape extension functions reach these composables only through here, so changing a target
 * here redirects all of those callers at once.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.bodyshape.BodyShapeComposablesKt;
import app.ui.bodyshape.BodyShapeScreens;
import app.ui.bodyshape.CurrentBodyShapeSubItem;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.TargetBodyShapeSubItem;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The guide pages' composables in their compiled form (Composer and changed flags passed by the caller), as the
 * first commit's redraw lambdas call them: the level, current-shape and target-shape pages and their detail cards.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GuidePageCalls {
    // There are no instances; every member is static.
    private GuidePageCalls() {
    }

    // Level page: the modifier, the state supplier and the selection callback go to
    // ExpressionPicker unchanged.
    public static void expressionPicker(Modifier modifier, Function0 getUiState, Function1 onSelect, Composer composer, int changed) {
        GuideFamiliarLevelKt.ExpressionPicker(modifier, getUiState, onSelect, composer, changed);
    }

    // A body-shape page reached through the BodyShapeScreens singleton, the same object the
    // current-shape detail and card use.
    public static void bodyShapePage(Modifier modifier, Function0 getUiState, Function1 onSelect, Composer composer, int changed) {
        BodyShapeScreens.INSTANCE.BodyShapePage(modifier, getUiState, onSelect, composer, changed);
    }

    // Same signature as bodyShapePage, but it calls a top-level function of
    // BodyShapeComposablesKt, the file the target-shape detail and card also use.
    public static void renderBodyShapeScreen(Modifier modifier, Function0 getUiState, Function1 onSelect, Composer composer, int changed) {
        BodyShapeComposablesKt.renderBodyShapeScreen(modifier, getUiState, onSelect, composer, changed);
    }

    // texts is a LevelDetail triple (title, text, icon), and expanded tells the card whether its
    // level is picked.
    public static void levelDetail(Triple texts, boolean expanded, Composer composer, int changed) {
        GuideFamiliarLevelKt.LevelDetailCard(texts, expanded, composer, changed);
    }

    // Detail of a current body-shape option, drawn by ShapeDescription.
    public static void currentShapeDetail(CurrentBodyShapeSubItem item, boolean expanded, Composer composer, int changed) {
        BodyShapeScreens.INSTANCE.ShapeDescription(item, expanded, composer, changed);
    }

    // Detail of a target body-shape option, drawn by renderSubItemCard.
    public static void targetShapeDetail(TargetBodyShapeSubItem item, boolean expanded, Composer composer, int changed) {
        BodyShapeComposablesKt.renderSubItemCard(item, expanded, composer, changed);
    }

    // The three cards as CardSelectionContent kinds 0, 1 and 3 call them (h3a).
    public static void levelCard(ExpressionItem item, boolean selected, androidx.compose.runtime.MutableState state, Function0 onClick, Composer composer, int changed) {
        // state is a raw MutableState, which LevelScreens passes as MutableState<Float>; onClick
        // runs when the card is tapped.
        GuideFamiliarLevelKt.LevelCard(item, selected, state, onClick, composer, changed);
    }

    public static void currentShapeCard(app.ui.bodyshape.CurrentBodyShapeItem item, boolean selected, androidx.compose.runtime.MutableState state, Function0 onClick, Composer composer, int changed) {
        BodyShapeScreens.INSTANCE.ShapeItemCard(item, selected, state, onClick, composer, changed);
    }

    public static void targetShapeCard(app.ui.bodyshape.TargetBodyShapeItem item, boolean selected, androidx.compose.runtime.MutableState state, Function0 onClick, Composer composer, int changed) {
        BodyShapeComposablesKt.renderSelectableCard(item, selected, state, onClick, composer, changed);
    }
}
