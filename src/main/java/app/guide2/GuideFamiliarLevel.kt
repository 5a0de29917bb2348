/*
 * Builds the guide step where the user picks one of three familiarity levels. Each level is a
 * tappable card, and a detail panel sits under the chosen one. ExpressionPickerBox stacks a
 * sliding heading over a scrollable ExpressionPicker. ExpressionPicker fills the shared
 * expressionItems list once and passes it to LevelCardsContent, which reads familiarLevel and
 * lastSelectLevel from the UI state and flags each LevelItem. A tap on a LevelCard reports the
 * level through updateLevelSelected and sets a shared selectedIndex flag to 1f, which delays later
 * panel expansions and collapses by 100 ms.
 */
package app.guide2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.guide2.LevelDetail as ComposableContent
import palette.AppColors
import typography.AppTextStyles
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideFamiliarLevelState

/**
 * Declared at file level, so it outlives each composition and is shared by every ExpressionPicker.
 * It is filled only while empty and never cleared, which keeps it at three items across
 * recompositions.
 */
val expressionItems = ArrayList<ExpressionItem>()

/**
 * Lays out one LevelItem per entry in levelData, in list order. A card counts as selected when its
 * index equals familiarLevel, and as the previous choice when its index equals lastSelectLevel.
 * One card can carry both flags, or each flag can sit on a different card. A tap is forwarded as
 * updateLevelSelected(item.index).
 */
@Composable
fun LevelCardsContent(
    levelData: ArrayList<ExpressionItem>,
    getUiState: () -> State<GuideFamiliarLevelState>,
    selectedIndex: MutableState<Float>,
    updateLevelSelected: (Int) -> Unit,
){

    // Read on every composition, so a change in the state recomposes the list and recomputes each
    // card's flags.
    val state = getUiState().value

    // Remembered, so the start value comes from isPreview at first composition only. In preview
    // the column is visible from the start; otherwise it goes from hidden to visible. With no
    // enter or exit transition, that change is not animated.
    val isAnimated = remember {
        MutableTransitionState(state.isPreview).apply { targetState = true }
    }

    AnimatedVisibility(
        visibleState = isAnimated,
        enter = EnterTransition.None,
        exit = ExitTransition.None,
    ) {
        Column {
            levelData.forEach { item ->
                LevelItem(
                    modifier = Modifier,
                    levelData = item,
                    isSelected = state.familiarLevel == item.index,
                    selectedIndex = selectedIndex,
                    isYourSelf = state.lastSelectLevel == item.index,
                    updateExpression = { updateLevelSelected(item.index) },
                )
            }
        }
    }
}

/**
 * 表情选择器
 */
@Composable
fun ExpressionPicker(
    modifier: Modifier,
    getUiState: () -> State<GuideFamiliarLevelState>,
    updateLevelSelected: (Int) -> Unit,
) {

    // The guard stops repeat compositions from adding the items again. Each item pairs an index
    // with a card title and subtitle, plus a LevelDetail holding a title, text and icon for the
    // panel. The indices 0, 1 and 2 are the values that familiarLevel and lastSelectLevel are
    // compared against.
    if (expressionItems.isEmpty()) {
        val expressionItem1 = ExpressionItem(0, R.string.string_05119, R.string.string_05122,
            ComposableContent(R.string.string_94983, R.string.string_05120,
                R.drawable.icon_expression_11))
        val expressionItem2 = ExpressionItem(1, R.string.string_05329, R.string.string_05332,
            ComposableContent(R.string.string_96117, R.string.string_60332,
                R.drawable.icon_expression_10))
        val expressionItem3 = ExpressionItem(2, R.string.string_51291, R.string.string_51294,
            ComposableContent(R.string.string_44584, R.string.string_51292,
                R.drawable.icon_expression_5))
        expressionItems.add(expressionItem1)
        expressionItems.add(expressionItem2)
        expressionItems.add(expressionItem3)
    }
    // Shared by every card: it starts at 0f, and a tap on any card sets it to 1f, which
    // AnimatedDescription reads to add its 100 ms delay. Nothing in this file sets it back to 0f.
    val selectedIndex = remember {
        mutableStateOf(0f)
    }

    // The vertical scroll lets the three cards, plus any open panel, run past the available
    // height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
    ) {
        LevelCardsContent(
            expressionItems,
            getUiState,
            selectedIndex,
            updateLevelSelected,
        )
    }
}

@Composable
fun ExpressionPickerBox(
    modifier: Modifier = Modifier,
    getUiState: () -> State<GuideFamiliarLevelState>,
    updateLevelSelected: (Int) -> Unit,
) {
    // Heading first, then a 13 dp gap, then the picker with 14 dp of bottom padding.
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        FadeInContent(
            Modifier,
            getUiState,
        )
        Spacer(
            modifier = Modifier.height(
                13.dp
            )
        )
        ExpressionPicker(
            Modifier.padding(bottom = 14.dp),
            getUiState,
            updateLevelSelected,
        )
    }
}

/**
 * Draws one level card and turns a tap into a brief shrink-and-restore pulse before the selected
 * look appears. The pulse runs on ifShow: a tap sets it, which moves the scale target to 0.95.
 * Once the scale reaches 0.95 with no press held, the check at the end clears ifShow, so the scale
 * returns to 1.
 */
@Composable
fun LevelCard(
    levelData: ExpressionItem,
    isSelected: Boolean,
    selectedIndex: MutableState<Float>,
    updateExpression: () -> Unit,
) {
    val context = LocalContext.current
    val ifShow = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // The target is 0.95 while an unselected card is held down or while ifShow is set, and 1
    // otherwise, reached over 50 ms. Pressing an already selected card leaves it at 1 unless
    // ifShow is set.
    val scale by animateFloatAsState(
        targetValue = if (!isSelected && isPressed || ifShow.value) {
            0.95f
        } else {
            1f
        },
        animationSpec = tween(50),
    )
    // Selected look only once the press animation has settled
    val highlighted = isSelected && scale == 1f && !ifShow.value
    val borderColor = if (highlighted) AppColors.selectedBorder else Color.Transparent
    // The outer box draws the 2 dp rounded border, transparent unless highlighted, and applies the
    // scale so the border shrinks with the card.
    Box(
        modifier = Modifier
            .padding(vertical = 1.dp)
            .scale(scale)
            .fillMaxWidth()
            .border(BorderStroke(2.dp, borderColor), RoundedCornerShape(20.dp))
            .padding(start = 5.dp, top = 5.dp, end = 5.dp, bottom = 5.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (highlighted) AppColors.selectedBackground else AppColors.normalBackground,
                    RoundedCornerShape(18.dp)
                )
                .padding(start = 26.dp, top = 27.dp, end = 18.dp, bottom = 27.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) {
                    // A tap on the selected card, or a tap while the scale is not exactly 1f, does
                    // nothing, so it cannot start a second pulse or report the same level again. A
                    // valid tap starts the pulse, switches the shared flag so later panel
                    // animations wait 100 ms, and reports the new level.
                    if (!isSelected && scale == 1f) {
                        ifShow.value = true
                        selectedIndex.value = 1f
                        updateExpression()
                    }
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .weight(1f)
            ) {
                Text(
                    text = stringResource(levelData.first),
                    style = AppTextStyles.titleStyle.copy(
                        color = if (highlighted) AppColors.selectedBorder else AppColors.primaryText,
                        fontSize = 20.sp,
                    ),
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = stringResource(levelData.second),
                    style = AppTextStyles.bodyStyle.copy(
                        color = if (highlighted) AppColors.selectedBorder else AppColors.primaryText,
                        fontSize = 16.sp,
                    ),
                )

            }

            // The check icon follows highlighted, so it changes only once the card is selected and
            // the pulse has ended.
            Image(
                painter = painterResource(if (highlighted) R.drawable.ic_selected_card else R.drawable.ic_unselected_card),
                contentDescription = null,
                modifier = Modifier
                    .width(24.dp)
                    .height(24.dp)
            )
        }
    }
    // Runs during composition. When the shrink has reached exactly 0.95 and the press is released,
    // clearing ifShow moves the scale target back to 1 and ends the pulse; while the card stays
    // pressed, nothing changes.
    if (!isPressed && scale == 0.95f) {
        ifShow.value = false
    }

}

/**
 * Shows or hides a level's detail panel with an animation. When isSelected is true, the panel
 * enters from hidden; when it is false, the panel exits from visible. Both directions slide by the
 * panel's full height toward the top and resize from the top edge over 200 ms. The fade takes only
 * 1 ms, so the content does not fade in or out gradually.
 */
@Composable
fun AnimatedDescription(
    fourthItem: ComposableContent,
    ifShow: MutableState<Float>,
    isSelected: Boolean,
) {
    // Once a level has been picked, wait a little before expanding or collapsing
    val delay = if (ifShow.value == 1f) 100 else 0

    // The start value is always the opposite of the target, so the transition runs on first
    // composition. Because the state is remembered without a key, later changes to isSelected do
    // not change it.
    val isAnimated = remember {
        MutableTransitionState(!isSelected).apply {
            targetState = isSelected
        }
    }

    AnimatedVisibility(
        visibleState = isAnimated,
        enter = slideInVertically(tween(200, delayMillis = delay)) { -it }
            + expandVertically(tween(200, delayMillis = delay), expandFrom = Alignment.Top)
            + fadeIn(tween(1)),
        exit = slideOutVertically(tween(200, delayMillis = delay)) { -it }
            + shrinkVertically(tween(200, delayMillis = delay), shrinkTowards = Alignment.Top)
            + fadeOut(tween(1)),
    ) {
        // Passing true makes the icon grow in from zero; passing false keeps it at full size while
        // the panel collapses.
        LevelDetailCard(fourthItem, isSelected)
    }
}

/**
 * Panel on the selected background showing the icon, title and text of a LevelDetail.
 */
@Composable
fun LevelDetailCard(
    fourthItem: ComposableContent,
    isSelected: Boolean,
) {

    // Applied as the icon's scale, not its opacity. For a selected panel it starts at 0 and the
    // effect below animates it to 1 with animate's default spec; for an unselected panel it stays
    // at 1.
    val alpha = remember { mutableStateOf(if (isSelected) 0f else 1f) }

    // Keyed on isSelected, so each time the flag turns true the scale restarts at 0 and grows back
    // to 1.
    LaunchedEffect(isSelected) {
        if (isSelected) {
            animate(0f, 1f) { value, _ -> alpha.value = value }
        }
    }

    Column(
        modifier = Modifier.padding(start = 6.dp, top = 6.dp, end = 6.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.selectedBackground, RoundedCornerShape(18.dp))
                .padding(start = 18.dp, top = 18.dp, end = 10.dp, bottom = 18.dp)
        ) {
            Image(
                painter = painterResource(fourthItem.third),
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
                    .scale(alpha.value)
            )
            Spacer(modifier = Modifier.width(15.dp))
            Column(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .weight(1f)
            ) {
                Text(
                    text = stringResource(fourthItem.first),
                    style = AppTextStyles.titleStyle.copy(
                        color = AppColors.primaryText,
                        fontSize = 18.sp,
                    ),
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(fourthItem.second),
                    style = AppTextStyles.bodyStyle.copy(
                        color = AppColors.primaryText,
                        fontSize = 16.sp,
                        lineHeight = 1.06.em,
                    ),
                )
            }
        }
        Spacer(modifier = Modifier.height(6.dp))
    }
}

@Composable
fun FadeInContent(
    modifier: Modifier,
    getUiState: () -> State<GuideFamiliarLevelState>,
) {
    // Read at first composition only, through the remember below. In preview the heading is shown
    // at once; otherwise it slides up from one full height below its place over 300 ms at constant
    // speed.
    val isPreview = getUiState().value.isPreview
    val isAnimatedContent = remember {
        MutableTransitionState(isPreview).apply {
            targetState = true
        }
    }

    AnimatedVisibility(
        visibleState = isAnimatedContent,
        enter = slideInVertically(tween(300, easing = LinearEasing)) { it },
    ) {
        Text(
            text = stringResource(R.string.string_89900),
            modifier = modifier,
        )
    }

}

/**
 * Stacks a card over at most one detail panel, chosen by the two flags. When a card is both
 * selected and previous, it gets a still panel; when only selected, the panel expands in; when
 * only previous, the panel collapses away; with neither flag, it gets no panel. For example, if
 * familiarLevel is 2 and lastSelectLevel is 0, card 2 expands its panel while card 0 collapses its
 * own.
 */
@Composable
fun LevelItem(
    modifier: Modifier,
    levelData: ExpressionItem,
    isSelected: Boolean,
    selectedIndex: MutableState<Float>,
    isYourSelf: Boolean,
    updateExpression: () -> Unit,
) {
    Column(
        modifier = modifier.padding(start = 21.dp, end = 21.dp)
    ) {
        LevelCard(levelData, isSelected, selectedIndex, updateExpression)
        if (isSelected && isYourSelf) {
            // Passing false keeps the icon at full scale with no grow animation.
            LevelDetailCard(levelData.fourth, false)
        } else if (isSelected) {
            AnimatedDescription(levelData.fourth, selectedIndex, true)
        } else if (isYourSelf) {
            AnimatedDescription(levelData.fourth, selectedIndex, false)
        }
    }
}
