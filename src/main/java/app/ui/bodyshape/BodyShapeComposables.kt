/*
 * Draws a scrollable list of body-shape cards from a GuideTargetBodyShapeState read through
 * stateProvider, with a small animated header above it. renderBodyShapeSection stacks the header
 * and renderBodyShapeScreen. renderBodyShapeScreen fills the shared bodyItems list once and hands
 * it to renderItemList, which shows or hides the list from the state's animationTarget and lays
 * out one renderItemDetails per item. Each item compares its shape with targetBodyShape and
 * lastSelectBodyShape. That decides whether its card looks selected and whether a sub-item card
 * below it slides in, slides out or stays still. A click on an unselected card dims it briefly,
 * sets the remembered selectedId to 1f and calls onItemSelected; the selection only moves when the
 * state returned by stateProvider changes.
 */
package app.ui.bodyshape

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
import androidx.compose.animation.slideInHorizontally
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import palette.AppColors
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetBodyShapeState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.TargetBodyShapeSubItem
import typography.AppTextStyles

/**
 * Module-level list shared by every renderBodyShapeScreen call. It starts empty and is filled
 * during the first composition, so it keeps its five entries for as long as the process lives.
 */
val bodyItems = arrayListOf<TargetBodyShapeItem>()

@Composable
fun renderItemList(
    items: List<TargetBodyShapeItem>,
    stateProvider: () -> State<GuideTargetBodyShapeState>,
    selectedId: MutableState<Float>,
    onItemSelected: (TargetBodyShapeItem) -> Unit,
) {
    val state = stateProvider().value

    // Remembered once, starting visible with a hidden target. The assignment that follows replaces
    // the target on every recomposition, so animationTarget alone decides whether the list is
    // shown.
    val previousItem = remember { MutableTransitionState(true).apply { targetState = false } }
    previousItem.targetState = stateProvider().value.animationTarget

    // Both transitions are None, so the whole list appears or disappears in one frame when
    // animationTarget flips.
    AnimatedVisibility(
        visibleState = previousItem,
        enter = EnterTransition.None,
        exit = ExitTransition.None,
    ) {
        Column {
            // renderItemDetails receives two flags per item, used there as isMaleWidget and
            // isValidated. The first is true when the item's shape equals targetBodyShape, the
            // second when it equals lastSelectBodyShape.
            items.forEach { item ->
                renderItemDetails(
                    Modifier,
                    item,
                    state.subItem,
                    state.targetBodyShape == item.shape,
                    selectedId,
                    state.lastSelectBodyShape == item.shape,
                    { onItemSelected(item) },
                )
            }
        }
    }
}

@Composable
fun renderBodyShapeScreen(
    modifier: Modifier,
    stateProvider: () -> State<GuideTargetBodyShapeState>,
    onItemSelected: (TargetBodyShapeItem) -> Unit,
) {
    // Set to 1f by the first accepted card click; nothing that receives it sets it back to 0f.
    // renderAnimatedItemLabel turns it into a 0 ms or 100 ms delay for its slide animations.
    val selectedId = remember { mutableStateOf(0f) }
    // verticalScroll lets the cards, plus any open sub-item card, scroll when they are taller than
    // the space given.
    val mod: Modifier = modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .verticalScroll(rememberScrollState())

    Box(modifier = mod) {
        // Fills the shared list only when it is empty, so recompositions and later screens reuse
        // the same five items instead of appending duplicates.
        if (bodyItems.isEmpty()) {
            bodyItems.addAll(
                arrayListOf(
                    TargetBodyShapeItem(
                        2,
                        R.drawable.img_body_01,
                        R.string.body_type_01,
                    ),
                    TargetBodyShapeItem(
                        3,
                        R.drawable.img_body_02,
                        R.string.body_type_02,
                    ),
                    TargetBodyShapeItem(
                        4,
                        R.drawable.img_body_03,
                        R.string.body_type_03,
                    ),
                    TargetBodyShapeItem(
                        5,
                        R.drawable.img_body_04,
                        R.string.body_type_04,
                    ),
                    TargetBodyShapeItem(
                        6,
                        R.drawable.img_body_05,
                        R.string.body_type_05,
                    )
                )
            )
        }
        renderItemList(
            bodyItems,
            stateProvider,
            selectedId,
            onItemSelected,
        )
    }

}

@Composable
fun renderBodyShapeSection(
    modifier: Modifier = Modifier,
    stateProvider: () -> State<GuideTargetBodyShapeState>,
    onItemSelected: (TargetBodyShapeItem) -> Unit,
) {
    // The header comes first, then a fixed 13 dp gap, then the scrollable list. Both read the same
    // stateProvider, so both follow the same animationTarget.
    Column(modifier = modifier.fillMaxSize()) {
        renderAnimatedContent(
            modifier,
            stateProvider,
        )
        Spacer(
            modifier = Modifier
                .height(13.dp)
        )
        renderBodyShapeScreen(
            modifier,
            stateProvider,
            onItemSelected,
        )
    }
}

@Composable
fun renderSelectableCard(
    item: TargetBodyShapeItem,
    isSelected: Boolean,
    selectedId: MutableState<Float>,
    onItemSelected: () -> Unit,
) {
    // True from an accepted click until the alpha has reached 0.95f with no press active. While it
    // is true the card stays dimmed and cannot show its selected look.
    val isAnimationEnd = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState().value

    // Shrinks slightly while an unselected card is pressed or right after a click
    var animateTo = animateFloatAsState(
        if (!isSelected && isPressed || isAnimationEnd.value) 0.95f
        else 1f,
        tween(50),
        label = "",
    )
    // The selected border, background and title colour appear only when the card is selected,
    // fully opaque and not in a click animation. A freshly chosen card therefore dims and recovers
    // before it lights up.
    val animationStart = isSelected && animateTo.value == 1f && !isAnimationEnd.value

    // The animated value is used as this Box's alpha, so the 0.95f target dims the card to 95%
    // opacity rather than changing its size.
    Box(
        modifier = Modifier
            .padding(vertical = 1.dp)
            .alpha(animateTo.value)
            .fillMaxWidth()
            .border(
                BorderStroke(2.dp, if (animationStart) AppColors.selectedBorder else Color.Transparent),
                RoundedCornerShape(20.dp)
            )
            .padding(5.dp)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (animationStart) AppColors.selectedBackground else AppColors.normalBackground,
                    RoundedCornerShape(18.dp)
                )
                .padding(start = 26.dp, top = 27.dp, end = 18.dp, bottom = 27.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) {
                    // A click counts only on an unselected card whose alpha is at 1f. Taps on the
                    // current selection, and taps while the dim animation runs, are ignored.
                    if (!isSelected && animateTo.value == 1f) {
                        isAnimationEnd.value = true
                        selectedId.value = 1f
                        onItemSelected()
                    }
                }
        ) {
            // The title is pinned to the left edge and the thumbnail to the right, both centred
            // vertically inside the padded background.
            val (titleRef, imageRef) = createRefs()
            Text(
                text = stringResource(item.percentageStringRes),
                color = if (animationStart) AppColors.selectedBorder else AppColors.primaryText,
                modifier = Modifier.constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                }
            )
            Image(
                painter = painterResource(item.thumbnailRes),
                contentDescription = "",
                modifier = Modifier.constrainAs(imageRef) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                }
            )
        }
    }

    // Release the pressed look once the shrink animation has finished
    if (!isPressed && animateTo.value == 0.95f) {
        // Writing state here during composition triggers another recomposition; the target returns
        // to 1f and the card brightens over 50 ms. Example: clicking an unselected card takes
        // alpha from 1f to 0.95f. Once the press has ended, the flag resets and alpha goes back to
        // 1f. If the state now marks this card selected, animationStart becomes true.
        isAnimationEnd.value = false
    }
}

@Composable
fun renderAnimatedItemLabel(
    item: TargetBodyShapeSubItem,
    selectedId: MutableState<Float>,
    isSelected: Boolean,
) {
    // Delay used by every enter/exit animation below
    val targetAlpha = if (selectedId.value == 1f) 100 else 0
    // Remembered without a key, so each instance plays one transition, from the opposite of
    // isSelected to isSelected: it enters when true and leaves when false. Later changes to
    // isSelected never reach this state. renderItemDetails switches call sites instead, which
    // creates a fresh instance.
    val mutableState = remember {
        MutableTransitionState(!isSelected).apply { targetState = isSelected }
    }

    // The slide and the expand or shrink run for 200 ms anchored at the top edge. The fade uses a
    // 1 ms tween, so opacity jumps and the height change carries the motion.
    AnimatedVisibility(
        visibleState = mutableState,
        enter = slideInVertically(animationSpec = tween(200, targetAlpha), initialOffsetY = { -it }) +
            expandVertically(animationSpec = tween(200, targetAlpha), expandFrom = Alignment.Top) +
            fadeIn(animationSpec = tween(1)),
        exit = slideOutVertically(animationSpec = tween(200, targetAlpha), targetOffsetY = { -it }) +
            shrinkVertically(animationSpec = tween(200, targetAlpha), shrinkTowards = Alignment.Top) +
            fadeOut(animationSpec = tween(1)),
    ) {
        // isSelected is passed on as isMaleWidget. An entering card therefore also fades its icon
        // in, while a leaving card keeps its icon fully opaque.
        renderSubItemCard(item, isSelected)
    }
}

@Composable
fun renderSubItemCard(
    item: TargetBodyShapeSubItem,
    isMaleWidget: Boolean,
) {
    // Starts at 0f only when the icon should fade in; otherwise the icon is opaque from the first
    // frame. Because the remember has no key, a later change of isMaleWidget to false leaves alpha
    // wherever it last was.
    val alpha = remember { mutableStateOf(if (isMaleWidget) 0f else 1f) }
    LaunchedEffect(isMaleWidget) {
        if (isMaleWidget) {
            // Drives alpha from 0f to 1f over 300 ms in the effect's coroutine. A change of
            // isMaleWidget cancels this and restarts the effect.
            animate(0f, 1f, animationSpec = tween(300)) { value, _ -> alpha.value = value }
        }
    }
    Column(modifier = Modifier.padding(start = 6.dp, top = 6.dp, end = 6.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.selectedBackground, RoundedCornerShape(18.dp))
                .padding(start = 18.dp, top = 18.dp, end = 10.dp, bottom = 18.dp)
        ) {
            Image(
                painter = painterResource(item.iconId),
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
                    .alpha(alpha.value)
            )
            Spacer(modifier = Modifier.width(15.dp))
            // weight(1f) lets the text column take the width left after the 30 dp icon and 15 dp
            // gap, so long subtitles wrap instead of widening the row.
            Column(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .weight(1f)
            ) {
                Text(
                    text = stringResource(item.titleRes),
                    style = AppTextStyles.titleStyle.copy(
                        color = AppColors.primaryText,
                        fontSize = 18.sp
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(item.subTitleRes),
                    style = AppTextStyles.bodyStyle.copy(
                        color = AppColors.primaryText,
                        fontSize = 16.sp,
                        lineHeight = 1.06.em
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(6.dp))
    }
}

@Composable
fun renderAnimatedContent(
    modifier: Modifier = Modifier,
    stateProvider: () -> State<GuideTargetBodyShapeState>,
) {
    // Same pattern as renderItemList: it starts visible with a hidden target, then follows
    // animationTarget on every recomposition.
    val isMaleWidget = remember { MutableTransitionState(true).apply { targetState = false } }
    isMaleWidget.targetState = stateProvider().value.animationTarget
    // Enters by sliding in from one full width to the right over 300 ms at constant speed. No exit
    // is given, so AnimatedVisibility's default exit applies.
    AnimatedVisibility(
        visibleState = isMaleWidget,
        enter = slideInHorizontally(
            animationSpec = tween(300, easing = LinearEasing),
            initialOffsetX = { it }
        ),
    ) {
        // The visible content is an empty Text, so what this header shows comes only from the
        // caller's modifier.
        Text(
            text = "",
            modifier = modifier,
        )
    }
}

@Composable
fun renderItemDetails(
    modifier: Modifier,
    item: TargetBodyShapeItem,
    subItem: TargetBodyShapeSubItem,
    isMaleWidget: Boolean,
    selectedId: MutableState<Float>,
    isValidated: Boolean,
    onItemSelected: () -> Unit,
) {
    Column(modifier = modifier.padding(start = 21.dp, top = 0.dp, end = 21.dp, bottom = 0.dp)) {
        // The card receives isMaleWidget as its isSelected flag. The item whose shape matches
        // targetBodyShape is therefore the one drawn as selected.
        renderSelectableCard(
            item,
            isMaleWidget,
            selectedId,
            onItemSelected,
        )
        // Chooses the sub-item view from the two matches. Both true gives a static card with an
        // opaque icon. Target only gives an entering label whose icon fades in. Last selection
        // only gives a leaving label that slides up and out. Neither gives nothing. Example: with
        // targetBodyShape matching item B and lastSelectBodyShape matching item A, B takes the
        // entering branch and A the leaving one.
        if (isMaleWidget && isValidated) {
            renderSubItemCard(subItem, false)
        } else if (isMaleWidget) {
            renderAnimatedItemLabel(subItem, selectedId, true)
        } else if (isValidated)
            renderAnimatedItemLabel(subItem, selectedId, false)
    }
}
