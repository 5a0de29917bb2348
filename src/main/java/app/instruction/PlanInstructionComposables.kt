/*
 * Draws the instruction screen for one workout day in Jetpack Compose: a top bar, a scrolling list
 * of exercises, a first-use guide tip, and a bottom action button whose form depends on an integer
 * status and a locked flag. PlanInstructionScreen stacks PlanInstructionContent under PlanDayItem
 * and passes both of them values from PlanInstructionState. It also turns the state's fields into
 * the arguments PlanDayItem needs. PlanInstructionContent keeps a GuideTipState in remembered
 * state and updates its offset from AdjustRow's layout callback, so GuideTip can position itself
 * against that row. The other composables are single rows and cards, and each of them forwards
 * clicks to callbacks passed in by the caller.
 */
package app.instruction

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.guide.GuideTip
import app.guide.GuideTipState
import app.theme.BodyTextStyle
import app.theme.CaptionTextStyle
import app.theme.ColorLight
import app.theme.ColorPageBackground
import app.theme.ColorPrimary
import app.theme.ColorProgressTrack
import app.theme.ColorSwitchUncheckedThumb
import app.theme.ColorSwitchUncheckedTrack
import app.theme.ColorTextPrimary
import app.theme.TitleTextStyle
import android.widget.ImageView
import androidx.compose.material.OutlinedButton
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import coil.imageLoader
import coil.load
import com.airbnb.lottie.compose.LottieAnimation
import common.decodeString
import components.ActionButton
import widgets.BackButton
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupInfo
import ixbelia.abs.sixpackabs.losebellyfat.model.ListExercise
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState
import java.util.Locale

@JvmField
val INSTRUCTION_TEXT: String = decodeString("aWw0bihuAHQLdSJ0Om85UwFyXGVu", "KSBsrckV")

/**
 * Picks the bottom control from _isFinishedDay and locked, and only forwards clicks to whichever
 * callback applies. The locked flag is checked first, so a locked day shows the lock button for
 * every status. On that button, status 4 still calls onFinishClick and any other status calls
 * onStart.
 */
@Composable
fun PlanDayItem(
    date: Long,
    _isFinishedDay: Int,
    locked: Boolean,
    progress: Int,
    downloadProgress: Int,
    onStart: () -> Unit,
    onRestart: () -> Unit,
    onContinue: () -> Unit,
    onFinishClick: () -> Unit,
    onUnlockClick: () -> Unit,
) {
    if (locked) {
        Box(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 15.dp)
                .fillMaxWidth()
                .height(60.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(ColorPrimary)
                .clickable { if (_isFinishedDay == 4) onFinishClick() else onStart() },
            contentAlignment = Alignment.Center
        ) {
            // The lock icon sits before the label, with 15dp on the outer side of each, so the
            // pair stays centred in the 60dp box.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(id = R.drawable.icon_exercise_lock),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 15.dp)
                )
                // softWrap = false keeps the label on one line inside the fixed 60dp height, even
                // when the text is long.
                Text(
                    text = stringResource(2131952675),
                    modifier = Modifier.padding(start = 7.dp, end = 15.dp),
                    softWrap = false,
                    style = TitleTextStyle.copy(color = ColorLight, fontSize = 18.sp)
                )
            }
        }
    } else {
        // Statuses 0 to 5 each produce one control; any other value falls to the empty else branch
        // and leaves the bottom slot blank.
        when (_isFinishedDay) {
            0 -> {
                // Locale.ROOT makes the upper-casing independent of the device language, so no
                // locale-specific letter mapping is applied.
                val title = stringResource(2131952437).uppercase(Locale.ROOT)
                ActionButton(
                    modifier = Modifier
                        .padding(horizontal = 24.dp, vertical = 15.dp)
                        .height(60.dp),
                    text = title,
                    onClick = onStart
                )
            }

            // RowScope is needed because FilledActionButtonRowContent uses weight(1f) to split the
            // row evenly between restart and continue.
            1 -> Row {
                FilledActionButtonRowContent(
                    progress = progress,
                    onRestart = onRestart,
                    onContinue = onContinue
                )
            }

            2 -> {
                // The boolean from e_2.D0 for this day's id only selects the label; both labels
                // lead to the same onStart callback.
                val todayDone = com.bumptech.glide.e_2.D0(date)
                val title = if (todayDone) {
                    stringResource(2131952437).uppercase(Locale.ROOT)
                } else {
                    stringResource(2131952281).uppercase(Locale.ROOT)
                }
                ActionButton(
                    modifier = Modifier
                        .padding(horizontal = 24.dp, vertical = 15.dp)
                        .height(60.dp),
                    text = title,
                    onClick = onStart
                )
            }

            // Download state: a full-size progress bar fills the rounded box behind a label, and
            // the disabled clickable gives the box no click action while this status lasts.
            3 -> Box(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 15.dp)
                    .fillMaxWidth()
                    .height(60.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .clickable(enabled = false, onClick = {}),
                contentAlignment = Alignment.Center
            ) {
                // Number of animated dots shown after the download label
                val dotCount = remember { mutableStateOf(0) }
                // Progress arrives as a whole percentage and is scaled to the 0 to 1 range the
                // indicator expects; for example, 45 becomes 0.45.
                LinearProgressIndicator(
                    progress = downloadProgress / 100.0f,
                    modifier = Modifier.fillMaxSize(),
                    color = ColorPrimary,
                    backgroundColor = ColorProgressTrack
                )
                // The upper-cased label is followed by a fixed segment, then two styled segments
                // that blink in turn, and then the percentage in brackets.
                val label = buildAnnotatedString {
                    append(stringResource(2131951892).uppercase(Locale.ROOT))
                    append(decodeString("Lg==", "2MS6QW6U"))
                    // With dotCount % 3 equal to 1 or 2 the first styled segment is white; at 0 it
                    // is transparent. Transparent text still takes up space, so the label width
                    // stays the same.
                    withStyle(
                        SpanStyle(color = if (dotCount.value % 3 in 1..2) Color.White else Color.Transparent)
                    ) {
                        append(decodeString("Lg==", "irdOTwA9"))
                    }
                    // The second styled segment is white only when the count modulo 3 equals 2.
                    // Counting 0, 1, 2, 3 therefore shows zero, one, two and then zero extra
                    // segments.
                    withStyle(
                        SpanStyle(color = if (dotCount.value % 3 == 2) Color.White else Color.Transparent)
                    ) {
                        append(decodeString("Lg==", "VOY6NLy7"))
                    }
                    // The raw integer is written in brackets, so 45 shows as "(45%)".
                    append("(" + downloadProgress + "%)")
                }
                Text(
                    text = label,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = ColorLight,
                    softWrap = false,
                    style = TitleTextStyle.copy(fontSize = 18.sp)
                )
                // The effect is keyed on Unit, so one loop runs for as long as this branch stays
                // composed. It adds 1 every 500 ms, and leaving the branch cancels the loop and
                // also discards the remembered count.
                LaunchedEffect(Unit) {
                    while (true) {
                        delay(500)
                        dotCount.value++
                    }
                }
            }

            // When e_2.F0 returns false for this day's id, the first resource is used; otherwise
            // the same label as status 0 is shown. Either way the click goes to onFinishClick.
            4 -> {
                val title = stringResource(
                    if (!com.bumptech.glide.e_2.F0(date)) 2131951652 else 2131952437
                ).uppercase(Locale.ROOT)
                ActionButton(
                    modifier = Modifier
                        .padding(horizontal = 24.dp, vertical = 15.dp)
                        .height(60.dp),
                    text = title,
                    onClick = onFinishClick
                )
            }

            // This box has no fillMaxWidth, so its width comes from the lock icon plus padding;
            // its click goes to onUnlockClick.
            5 -> Box(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 15.dp)
                    .height(60.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(ColorPrimary)
                    .clickable(onClick = onUnlockClick),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.icon_exercise_lock),
                    contentDescription = null
                )
            }

            else -> {}
        }
    }
}

/**
 * Restart and continue each get weight(1f), so they split the width left after the fixed 23dp
 * spacer equally.
 */
@Composable
private fun androidx.compose.foundation.layout.RowScope.FilledActionButtonRowContent(
    progress: Int,
    onRestart: () -> Unit,
    onContinue: () -> Unit,
) {
    // The outlined restart button has 20dp padding only on its outer start side; the continue
    // column mirrors this with padding on its end side.
    OutlinedButton(
        onClick = onRestart,
        modifier = Modifier
            .padding(start = 20.dp, top = 15.dp, bottom = 15.dp)
            .height(60.dp)
            .weight(1f),
        shape = RoundedCornerShape(16.dp)
    ) { Text(stringResource(2131952263).uppercase(Locale.ROOT)) }
    Spacer(modifier = Modifier.width(23.dp))
    // The continue button is a clickable Column instead of a Button, so it can stack a title over
    // a smaller progress caption.
    Column(
        modifier = Modifier
            .padding(top = 15.dp, end = 20.dp, bottom = 15.dp)
            .weight(1f)
            .height(60.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(ColorPrimary)
            .clickable { onContinue() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(2131951756).uppercase(Locale.ROOT),
            modifier = Modifier.padding(horizontal = 12.dp),
            color = ColorLight,
            softWrap = false,
            style = TitleTextStyle.copy(fontSize = 18.sp)
        )
        // The progress is formatted into the resource as a percentage string, so 40 is passed in
        // as "40%".
        Text(
            text = stringResource(2131951816, "$progress%"),
            modifier = Modifier.padding(start = 12.dp, top = 5.dp, end = 12.dp),
            color = ColorLight,
            softWrap = false,
            style = CaptionTextStyle.copy(fontSize = 12.sp)
        )
    }
}

/**
 * Top bar with a back button on the left and, only when _tricky is true, an adjust entry pushed to
 * the right.
 */
@Composable
fun AdjustRow(
    _tricky: Boolean,
    onArrow: () -> Unit,
    onAdjust: () -> Unit,
    onPositioned: (androidx.compose.ui.layout.LayoutCoordinates) -> Unit,
) {
    // onGloballyPositioned calls onPositioned after every layout pass that places this row, so the
    // caller receives fresh coordinates whenever the row moves.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .onGloballyPositioned { onPositioned(it) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.padding(start = 5.dp)) { BackButton(onClick = onArrow) }
        // The weighted spacer takes all the free width, which pushes the adjust entry to the far
        // end of the row.
        Spacer(modifier = Modifier.weight(1f))
        if (_tricky) {
            Row(
                modifier = Modifier.clickable { onAdjust() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(2131951680),
                    color = Color.Black,
                    style = BodyTextStyle.copy(fontSize = 16.sp)
                )
                Icon(
                    painter = painterResource(id = R.drawable.icon_adjust),
                    contentDescription = null
                )
            }
            // The trailing 23dp gap is added only together with the adjust entry, so the row keeps
            // no right margin when that entry is hidden.
            Spacer(modifier = Modifier.width(23.dp))
        }
    }
}

/**
 * Route-level composable: the caller's callbacks are adapted to the shapes that the child
 * composables expect.
 */
@Composable
fun PlanInstructionScreen(
    state: PlanInstructionState,
    onBack: () -> Unit,
    onAdjust: () -> Unit,
    onPlanInfoClick: () -> Unit,
    onStateClick: (PlanInstructionState) -> Unit,
    onEditCycle: (Int, Int, Int) -> Unit,
    onGroupClick: (Int) -> Unit,
    onStart: () -> Unit,
    onRestart: (Boolean) -> Unit,
    onContinue: (Boolean) -> Unit,
    onFinish: () -> Unit,
) {
    // Inside the Box, the content fills the screen and the bottom control is drawn over its lower
    // edge, not placed below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        PlanInstructionContent(
            state = state,
            onBack = onBack,
            onAdjust = onAdjust,
            onPlanInfoClick = onPlanInfoClick,
            onStateClick = onStateClick,
            onEditCycle = onEditCycle,
            onGroupClick = onGroupClick
        )
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            // A null progress object shows as 0%. Restart and continue are both invoked with true,
            // and the finish and unlock clicks both lead to onFinish.
            PlanDayItem(
                date = state.workoutId,
                _isFinishedDay = state.instructionStatus,
                locked = state.isRestricted(),
                progress = state.progress?.progress ?: 0,
                downloadProgress = state.downloadProgress,
                onStart = onStart,
                onRestart = { onRestart(true) },
                onContinue = { onContinue(true) },
                onFinishClick = onFinish,
                onUnlockClick = onFinish
            )
        }
    }
}

/**
 * Holds the guide tip's state for as long as this composable stays in composition, and feeds it
 * the top bar's root position.
 */
@Composable
fun PlanInstructionContent(
    state: PlanInstructionState,
    onBack: () -> Unit,
    onAdjust: () -> Unit,
    onPlanInfoClick: () -> Unit,
    onStateClick: (PlanInstructionState) -> Unit,
    onEditCycle: (Int, Int, Int) -> Unit,
    onGroupClick: (Int) -> Unit,
) {
    // The initial tip state uses zero sizes, zero offsets and false, until the first layout
    // callback from AdjustRow replaces the offset.
    val emptySize = IntSize(0, 0)
    val tipState = remember {
        mutableStateOf(
            GuideTipState(Offset(0.0f, 0.0f), emptySize, false, emptySize, emptySize, Offset(0.0f, 0.0f))
        )
    }
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .background(ColorPageBackground)
    ) {
        // The result of e_2.F0 for the workout id decides whether AdjustRow shows its adjust
        // entry.
        val showAdjust = com.bumptech.glide.e_2.F0(state.workoutId)
        AdjustRow(
            _tricky = showAdjust,
            onArrow = onBack,
            onAdjust = onAdjust,
            onPositioned = { coordinates ->
                tipState.value = tipState.value.copy(offset = coordinates.positionInRoot())
            }
        )
        val visibleCount = remember { mutableStateOf(2) }
        // The first list item is the header card; after it come one row per element of
        // state.dataList. Each element is cast to ListExercise, so any other type throws when its
        // row is composed.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                MarkDoneBottomBar(
                    state = state,
                    onStateClick = onStateClick,
                    onSave = onPlanInfoClick
                )
            }
            // the day's exercises with their times (ExerciseItem was written but never placed)
            items(state.dataList) { ExerciseItem(it as ListExercise) {} }
        }
    }
    // GuideTip is emitted after the Column, so inside the caller's Box it is drawn above the list,
    // reading the same tipState that the top bar updates.
    GuideTip(tipState, 2131951653)
}

/**
 * One exercise row: a 90dp thumbnail, the name, and a formatted duration. Clicking anywhere on the
 * row passes the exercise to onClick.
 */
@Composable
fun ExerciseItem(
    exercise: ListExercise,
    onClick: (ListExercise) -> Unit,
) {
    Row(
        modifier = Modifier
            .background(Color.White)
            .clickable { onClick(exercise) }
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Inside the clipped box, the loading animation is drawn first and the ImageView is
        // layered on top of it.
        Box(
            modifier = Modifier
                .size(90.dp)
                .clip(RoundedCornerShape(12.dp))
        ) {
            // The composition loads asynchronously; until it is ready, the composition value is
            // null and the animation draws nothing.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.gif_loading))
            LottieAnimation(
                composition = composition,
                modifier = Modifier.fillMaxSize(),
                enableMergePaths = false
            )
            // The image loader is taken from the context, so loads share that loader instead of
            // building a new one for each row.
            val imageLoader = LocalContext.current.imageLoader
            // The factory creates the ImageView once, while update runs again on recomposition, so
            // a row that gets a new exercise reloads its cover into the same view.
            AndroidView(
                factory = { ImageView(it) },
                modifier = Modifier.fillMaxSize(),
                update = { it.load(exercise.cover, imageLoader) }
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp)
        ) {
            Text(
                text = exercise.name,
                color = Color.Black,
                style = TitleTextStyle.copy(fontSize = 18.sp)
            )
            Spacer(modifier = Modifier.height(7.dp))
            // The action time is widened to Long and passed to d_2.l0, whose result is shown as
            // the second line.
            Text(
                text = com.bumptech.glide.d_2.l0(exercise.actionTime.toLong()),
                color = colorResource(id = R.color.text_color_888888),
                style = BodyTextStyle.copy(fontSize = 16.sp)
            )
        }
    }
}

/**
 * Two clickable boxes in a ConstraintLayout, one pinned to the top-start corner and one to the
 * top-end corner; each forwards its click to its own callback.
 */
@Composable
fun PlanInfoCard(
    modifier: Modifier = Modifier,
    state: PlanInstructionState,
    onStateClick: (PlanInstructionState) -> Unit,
    onMoreClick: () -> Unit,
) {
    ConstraintLayout(modifier = modifier) {
        // createRefs hands out the references by destructuring, and each box is bound to one of
        // them through constrainAs.
        val (infoRef, moreRef) = createRefs()
        Box(
            modifier = Modifier
                .constrainAs(infoRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .clickable { onStateClick(state) }
        )
        Box(
            modifier = Modifier
                .constrainAs(moreRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
                .clickable { onMoreClick() }
        )
    }
}

/**
 * Card with a title area and a more area; each click fires two callbacks.
 */
@Composable
fun PlanDescriptionCard(
    state: PlanInstructionState,
    onTitleClick: () -> Unit,
    onStateClick: (PlanInstructionState) -> Unit,
    onMoreClick: () -> Unit,
    onStateChange: (PlanInstructionState) -> Unit,
) {
    // Modifier order matters here. The first background fills the full rectangle, clip then rounds
    // only the bottom corners, and the white background is drawn inside that shape, so the first
    // colour shows in the rounded-off bottom corners.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.bg_color_E2E8EF))
            .clip(RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp))
            .background(Color.White)
            .padding(start = 20.dp, top = 18.dp, bottom = 24.dp)
    ) {
        val (titleRef, moreRef) = createRefs()
        Box(
            modifier = Modifier
                .constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .clickable {
                    // onTitleClick runs before onStateClick receives the state, and this order is
                    // the same on every click.
                    onTitleClick()
                    onStateClick(state)
                }
        )
        Box(
            modifier = Modifier
                .constrainAs(moreRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
                .clickable {
                    // onMoreClick is called first and onStateChange second, with the same state
                    // object this card was composed with.
                    onMoreClick()
                    onStateChange(state)
                }
        )
    }
}

/**
 * Header for one exercise group. _boldWithSpace is the zero-based group index; index 2 gets a
 * fixed title and no cycle editor.
 */
@Composable
fun GroupInfoRow(
    _boldWithSpace: Int,
    info: GroupInfo?,
    onEdit: (Int, Int, Int) -> Unit,
) {
    // The third group uses a fixed title and has no editable cycles
    val isFixedGroup = _boldWithSpace == 2
    Column(modifier = Modifier.background(Color.White)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 12.dp, end = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is built as annotated text so that its black 20sp style is applied as a
            // span over the base TitleTextStyle.
            val title = buildAnnotatedString {
                withStyle(SpanStyle(color = Color.Black, fontSize = 20.sp)) {
                    val text = if (isFixedGroup) {
                        stringResource(2131952428)
                    } else {
                        // The index is shown one-based with a trailing space; index 0 is passed as
                        // "1 ".
                        stringResource(2131952309, "${_boldWithSpace + 1} ")
                    }
                    append(text)
                }
            }
            Text(
                text = title,
                modifier = Modifier.alignByBaseline(),
                style = TitleTextStyle
            )

            if (!isFixedGroup) {
                // A null info shows 0 for both target and current cycle, and those zeros are also
                // what onEdit receives.
                val targetCycle = info?.targetCycle ?: 0
                val cycle = info?.cycle ?: 0
                // A target of exactly 1 selects the first resource and any other value, 0
                // included, selects the second; both receive the target as text.
                var cycleText = stringResource(
                    if (targetCycle == 1) 2131952757 else 2131952758,
                    targetCycle.toString()
                )
                val context: Context = LocalContext.current
                // When k_2.R returns true for this context, the text is wrapped in the Unicode
                // right-to-left override and pop-directional-formatting marks, which forces it to
                // display right to left.
                if (kotlin.jvm.internal.k_2.R(context)) {
                    cycleText = "\u202e" + cycleText + "\u202c"
                }
                // alignByBaseline on both the title and this row lines up their text baselines,
                // even though their font sizes differ.
                Row(
                    modifier = Modifier
                        .alignByBaseline()
                        .clickable { onEdit(_boldWithSpace, targetCycle, cycle) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = cycleText,
                        style = TitleTextStyle.copy(
                            color = ColorTextPrimary.copy(alpha = 0.7f),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    )
                    Icon(painterResource(id = R.drawable.icon_edit), contentDescription = null, modifier = Modifier.size(14.dp))
                }
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
    }
}

/**
 * Header card with a clickable title row and, when checked is non-null, a switch row beneath it.
 */
@Composable
fun AdjustHeader(
    checked: Boolean?,
    onClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
) {
    // This uses the same background, clip, background layering as the description card, but rounds
    // the top corners, so this card appears to join the card above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.bg_color_E2E8EF))
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .background(ColorLight)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(start = 20.dp, top = 29.dp, end = 20.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2131952724),
                modifier = Modifier.weight(1f),
                style = TitleTextStyle.copy(fontSize = 20.sp)
            )
            Icon(
                painter = painterResource(id = R.drawable.icon_arrow_right),
                contentDescription = null,
                modifier = com.bumptech.glide.c_2.Y0(Modifier.size(18.dp))
            )
        }
        // A null checked hides the whole switch row, so there are three cases: no row, switch off,
        // or switch on.
        if (checked != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(2131952687),
                    modifier = Modifier.weight(1f),
                    style = TitleTextStyle.copy(fontSize = 20.sp)
                )
                // Only the checked thumb and the unchecked thumb and track are set; the checked
                // track keeps the default colour from SwitchDefaults.
                Switch(
                    checked = checked,
                    onCheckedChange = { onCheckedChange(it) },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = ColorPrimary,
                        uncheckedThumbColor = ColorSwitchUncheckedThumb,
                        uncheckedTrackColor = ColorSwitchUncheckedTrack
                    )
                )
            }
        }
    }
}

/**
 * Section title for a day. index is zero-based, so an index of 0 shows the label followed by " 1".
 */
@Composable
fun DayTitle(index: Int) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = 20.dp, end = 26.dp)
    ) {
        Text(
            text = stringResource(2131951879) + " " + (index + 1),
            modifier = Modifier.padding(top = 35.dp, bottom = 34.dp),
            style = BodyTextStyle.copy(fontSize = 20.sp)
        )
        // The divider uses the primary text colour at 10% alpha, which separates the title from
        // the content below it.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ColorTextPrimary.copy(alpha = 0.1f)
        )
    }
}

/**
 * Header card placed as the first item of the exercise list, with two clickable areas anchored at
 * its top corners.
 */
@Composable
fun MarkDoneBottomBar(
    state: PlanInstructionState,
    onStateClick: (PlanInstructionState) -> Unit,
    onSave: () -> Unit,
) {
    val context = LocalContext.current

    // The padding comes after the white background, so the inner space is white, while the first
    // background shows only in the rounded-off bottom corners.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.bg_color_E2E8EF))
            .clip(RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp))
            .background(Color.White)
            .padding(start = 20.dp, top = 16.dp, end = 23.dp, bottom = 24.dp)
    ) {
        val (infoRef, saveRef) = createRefs()
        Box(
            modifier = Modifier
                .constrainAs(infoRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .clickable { onStateClick(state) }
        )
        Box(
            modifier = Modifier
                .constrainAs(saveRef) {
                    // The save area is pinned to the top-end corner and calls onSave directly;
                    // PlanInstructionContent passes in onPlanInfoClick as that callback.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
                .clickable(onClick = onSave)
        )
    }
}
