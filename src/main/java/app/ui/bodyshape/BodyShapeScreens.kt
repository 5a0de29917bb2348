/*
 * Builds a guide page where the user picks one of four body shapes from a scrolling list of cards.
 * BodyShapeScreen stacks an animated title over BodyShapePage, which fills the shared
 * bodyShapeItems list once and passes it to showShapeOptions. That function reads
 * GuideCurrentBodyShapeState from the supplied lambda and renders one SelectableShapeItem per
 * entry, comparing each shape with currentBodyShape and lastSelectBodyShape to decide whether its
 * description is drawn still, expands in or collapses out. All cards share one remembered Float: a
 * click writes 1f or 0f into it, and FadeInOutContent reads it to choose a 100 ms or 0 ms
 * animation delay.
 */
package app.ui.bodyshape

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearOutSlowInEasing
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import palette.AppColors.normalBackground as NormalCardColor
import palette.AppColors.selectedBorder as SelectedBorderColor
import palette.AppColors.selectedBackground as SelectedCardColor
import palette.AppColors.primaryText as TextPrimaryColor
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentBodyShapeState
import typography.BodyTextStyle
import typography.TitleTextStyle

object BodyShapeScreens {
    // Filled once on first composition of the page
    val bodyShapeItems = ArrayList<CurrentBodyShapeItem>()

    /**
     * Derives two flags per item from one state snapshot: selected when currentBodyShape equals
     * item.shape, and enabled when lastSelectBodyShape does. A click passes item.shape to onClick.
     */
    @Composable
    fun showShapeOptions(list: List<CurrentBodyShapeItem>, onSelect: () -> State<GuideCurrentBodyShapeState>, changed: MutableState<Float>, onClick: (Int) -> Unit) {
        val guideCurrentBodyShapeState = onSelect().value
        // Starts visible with target false, and the next line overwrites the target with
        // animationTarget on every recomposition. With no enter or exit transitions, the list
        // appears or disappears at once when animationTarget flips, and it is removed straight
        // away if animationTarget is false at first composition.
        val animationEndState = remember { MutableTransitionState(true).apply { targetState = false } }
        animationEndState.targetState = onSelect().value.animationTarget
        AnimatedVisibility(
            visibleState = animationEndState,
            enter = EnterTransition.None,
            exit = ExitTransition.None
        ) {
            Column {
                list.forEach { item ->
                    SelectableShapeItem(
                        Modifier,
                        item,
                        guideCurrentBodyShapeState.currentBodyShape == item.shape,
                        changed,
                        guideCurrentBodyShapeState.lastSelectBodyShape == item.shape,
                        { onClick(item.shape) }
                    )
                }
            }
        }
    }

    /**
     * The Float is remembered here so that every card on the page shares one click value. It
     * starts at 0f, so the description animations have no delay until an already selected card is
     * tapped.
     */
    @Composable
    fun BodyShapePage(modifier: Modifier, onBack: () -> State<GuideCurrentBodyShapeState>, onAction: (Int) -> Unit) {
        val state = remember { mutableStateOf(0f) }
        Box(modifier.fillMaxWidth().fillMaxHeight().verticalScroll(rememberScrollState())) {
            if (bodyShapeItems.isEmpty()) {
                // Shape ids run 1 to 4 and are the values onAction receives. Each entry pairs a
                // thumbnail and title with the sub-item shown under the card when it is selected.
                bodyShapeItems.addAll(listOf<CurrentBodyShapeItem>(
                    CurrentBodyShapeItem(1, R.drawable.img_body_00, R.string.guide_current_shape_0_title, CurrentBodyShapeSubItem(R.string.guide_current_shape_0_description, R.string.change_shape_00, R.drawable.icon_emoji_01)),
                    CurrentBodyShapeItem(2, R.drawable.img_body_01, R.string.guide_current_shape_1_title, CurrentBodyShapeSubItem(R.string.change_shape_01, R.string.guide_current_shape_1_description, R.drawable.icon_emoji_02)),
                    CurrentBodyShapeItem(3, R.drawable.img_body_02, R.string.guide_current_shape_2_title, CurrentBodyShapeSubItem(R.string.guide_current_shape_2_description, R.string.change_shape_02, R.drawable.icon_emoji_03)),
                    CurrentBodyShapeItem(4, R.drawable.img_body_03, R.string.guide_current_shape_3_title, CurrentBodyShapeSubItem(R.string.change_shape_03, R.string.guide_current_shape_3_description, R.drawable.icon_emoji_04))))
            }
            showShapeOptions(bodyShapeItems, onBack, state, onAction)
        }
    }

    /**
     * The same modifier is applied to the title text and to the page below it, with a 13 dp gap
     * between them.
     */
    @Composable
    fun BodyShapeScreen(modifier: Modifier = Modifier, onBack: () -> State<GuideCurrentBodyShapeState>, onAction: (Int) -> Unit) {
        Column(modifier.fillMaxSize()) {
            GuideAnimatedVisibility(modifier, onBack)
            Spacer(Modifier.height(13.dp))
            BodyShapePage(modifier, onBack, onAction)
        }
    }

    /**
     * Draws one tappable card with a press bounce. The local flag marks a click in progress: while
     * it is set the card stays shrunk and its selected border and background are suppressed, so a
     * newly selected card is highlighted only after it has grown back to full size.
     */
    @Composable
    fun ShapeItemCard(item: CurrentBodyShapeItem, selected: Boolean, onClick: MutableState<Float>, onSelect: () -> Unit) {
        val state = remember { mutableStateOf(false) }
        val interactionSource = remember { MutableInteractionSource() }
        // Pressing shrinks only unselected cards. Because && binds tighter than ||, the target is
        // 0.95f when the card is (not selected and pressed) or when a click is in progress.
        val isPressed = interactionSource.collectIsPressedAsState().value
        // Shrinks slightly while pressed or while a click is being handled
        val scale = animateFloatAsState(
            if (!selected && isPressed || state.value) 0.95f else 1f,
            animationSpec = tween(50),
            label = ""
        )
        // The highlight needs the scale to be exactly 1f. During the 50 ms shrink or regrowth, a
        // selected card still draws the normal background and a transparent border.
        val isSelected = selected && scale.value == 1f && !state.value
        val color = if (isSelected) SelectedBorderColor else Color.Transparent
        Box(
            Modifier.padding(vertical = 1.dp)
                .scale(scale.value)
                .fillMaxWidth()
                .border(BorderStroke(2.dp, color), RoundedCornerShape(20.dp))
                .padding(5.dp, 5.dp, 5.dp, 5.dp)
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth()
                    .background(if (isSelected) SelectedCardColor else NormalCardColor, RoundedCornerShape(18.dp))
                    .padding(start = 26.dp, top = 27.dp, end = 18.dp, bottom = 27.dp)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // A tap is acted on only while the card rests at 1f, so a tap during the
                        // bounce does nothing. The shared value becomes 1f when the card was
                        // already selected and 0f otherwise, and it is set before onSelect runs.
                        if (scale.value == 1f) {
                            state.value = true
                            onClick.value = if (selected) 1f else 0f
                            onSelect()
                        }
                    }
            ) {
                val (title, image) = createRefs()
                Text(
                    text = stringResource(item.percentageStringRes),
                    modifier = Modifier.constrainAs(title) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    },
                    style = TitleTextStyle.copy(color = TextPrimaryColor, fontSize = 18.sp)
                )
                Image(
                    painter = painterResource(item.thumbnailRes),
                    contentDescription = "",
                    modifier = Modifier.constrainAs(image) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                )
            }
        }
        // Runs during composition. Once the shrink has landed exactly on 0.95f and the finger is
        // up, the flag is cleared so the target returns to 1f. Example: after a tap on an
        // unselected card the flag is set, the scale goes from 1 to 0.95 over 50 ms, this step
        // clears the flag, the scale returns to 1, and only then is the border drawn.
        if (!isPressed && scale.value == 0.95f) {
            state.value = false
        }
    }

    /**
     * The delay is 100 ms when the shared click value is 1f and 0 ms otherwise. The transition
     * state starts at the opposite of visible, so the first composition always animates. The state
     * is remembered without a key, so later changes to visible on the same instance do not
     * retarget it. SelectableShapeItem calls this from separate branches, and each branch keeps
     * its own instance.
     */
    @Composable
    fun FadeInOutContent(shape: CurrentBodyShapeSubItem, alpha: MutableState<Float>, visible: Boolean) {
        val delay = if (alpha.value == 1f) 100 else 0
        val state = remember { MutableTransitionState(!visible).apply { targetState = visible } }
        // When visible is true, the description slides down from one full height above while
        // expanding from the top. When visible is false, it slides back up while shrinking. The 1
        // ms fades switch opacity almost at once, so the visible motion comes from the slide and
        // the size change.
        AnimatedVisibility(
            visibleState = state,
            enter = slideInVertically(animationSpec = tween(200, delay), initialOffsetY = { -it })
                + expandVertically(animationSpec = tween(200, delay), expandFrom = Alignment.Top)
                + fadeIn(animationSpec = tween(1)),
            exit = slideOutVertically(animationSpec = tween(200, delay), targetOffsetY = { -it })
                + shrinkVertically(animationSpec = tween(200, delay), shrinkTowards = Alignment.Top)
                + fadeOut(animationSpec = tween(1))
        ) {
            ShapeDescription(shape, visible)
        }
    }

    /**
     * When enabled, the icon starts at scale 0 and LaunchedEffect animates it to 1 over 300 ms.
     * When not enabled, the icon is drawn at full scale with no animation. If enabled later turns
     * true on the same instance, the effect still runs because animate starts from 0f.
     */
    @Composable
    fun ShapeDescription(subItem: CurrentBodyShapeSubItem, enabled: Boolean) {
        val iconScale = remember { mutableStateOf(if (enabled) 0f else 1f) }
        LaunchedEffect(enabled) {
            if (enabled) {
                animate(0f, 1f, animationSpec = tween(300)) { value, _ -> iconScale.value = value }
            }
        }
        val titleRes = subItem.titleRes
        val subTitleRes = subItem.subTitleRes
        val iconId = subItem.iconId
        Column(Modifier.padding(start = 6.dp, top = 6.dp, end = 6.dp)) {
            Row(
                Modifier.fillMaxWidth()
                    .background(SelectedCardColor, RoundedCornerShape(18.dp))
                    .padding(start = 18.dp, top = 18.dp, end = 10.dp, bottom = 18.dp)
            ) {
                Image(
                    painter = painterResource(iconId),
                    contentDescription = "",
                    modifier = Modifier.size(30.dp).scale(iconScale.value)
                )
                Spacer(Modifier.width(15.dp))
                // weight(1f) gives the text column the width left after the 30 dp icon and the
                // spacer, so long text wraps inside the card.
                Column(Modifier.padding(end = 10.dp).weight(1f)) {
                    Text(
                        text = stringResource(titleRes),
                        style = TitleTextStyle.copy(color = TextPrimaryColor, fontSize = 18.sp)
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(subTitleRes),
                        style = BodyTextStyle.copy(color = TextPrimaryColor, fontSize = 16.sp, lineHeight = 1.06.em)
                    )
                }
            }
            Spacer(Modifier.height(6.dp))
        }
    }

    /**
     * Uses the same start-visible pattern as showShapeOptions. If animationTarget is already true
     * on first composition, the title shows without sliding. If it is false, the title is hidden
     * through AnimatedVisibility's default exit. The 300 ms slide-in from one full height above
     * plays each time animationTarget changes from false to true.
     */
    @Composable
    fun GuideAnimatedVisibility(modifier: Modifier = Modifier, onBack: () -> State<GuideCurrentBodyShapeState>) {
        val state = remember { MutableTransitionState(true).apply { targetState = false } }
        state.targetState = onBack().value.animationTarget
        AnimatedVisibility(
            visibleState = state,
            enter = slideInVertically(
                animationSpec = tween(300, easing = LinearOutSlowInEasing),
                initialOffsetY = { -it }
            )
        ) {
            Text(
                text = stringResource(R.string.guide_current_shape_title),
                modifier = modifier
            )
        }
    }

    /**
     * Picks the description mode from the two flags. When selected and enabled are both true, the
     * description is drawn without animation. When only selected is true, it expands in. When only
     * enabled is true (the shape matches lastSelectBodyShape but another shape is current), it
     * collapses out. When neither is true, only the card is drawn.
     */
    @Composable
    fun SelectableShapeItem(modifier: Modifier, item: CurrentBodyShapeItem, selected: Boolean, clicked: MutableState<Float>, enabled: Boolean, onClick: () -> Unit) {
        Column(modifier.padding(start = 21.dp, end = 21.dp)) {
            ShapeItemCard(item, selected, clicked, onClick)
            if (selected && enabled) {
                ShapeDescription(item.subItem, false)
            } else if (selected) {
                FadeInOutContent(item.subItem, clicked, true)
            } else if (enabled) {
                FadeInOutContent(item.subItem, clicked, false)
            }
        }
    }
}
