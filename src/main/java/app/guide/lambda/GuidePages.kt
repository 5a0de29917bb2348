package app.guide.lambda

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.guide4.BmiViewFactory
import app.guide4.CurrentWeightFragment
import app.guide4.GuideContentLambda
import app.guide4.GuideButtonsLambda
import app.guide4.GuideTargetWeightFragment
import app.guide4.TargetWeightBottomBar
import androidx.fragment.app.FragmentManager
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetWeightState
import androidx.lifecycle.Lifecycle
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.component.view.BMIView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import android.view.View
import app.guide2.ExpressionPickerBox
import ui.base.BaseBindingFragment
import app.ui.bodyshape.CurrentBodyShapeGuideFragment
import app.ui.bodyshape.TargetBodyShapeGuideFragment
import android.content.Context
import app.prefs.CachedPrefs
import com.android.utils.reminder.ReminderItem
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState
import java.util.Locale
import kotlin.math.roundToInt
import units.WeightConversions

/** The questionnaire's pages, by their titles. */
@JvmField
val GUIDE_PAGES: List<Int> = listOf(R.string.guide_level_title, R.string.guide_current_shape_title, R.string.guide_target_shape_title,
    R.string.guide_height_title, R.string.guide_weight_title, R.string.guide_target_weight_title, R.string.guide_reminder_title)
private val PAGE_COUNT = GUIDE_PAGES.size

/**
 * The questionnaire's pages drawn from the guide's state, one at a time: level (0-2, the first commit's level cards), current body
 * shape (1-4) and target body shape (2-6) on the first commit's page fragments, height with its unit, current weight with its unit, target
 * weight with its BMI verdict and scale (`BMIView`, made by the first commit's `BmiViewFactory`), reminders and their time (saved, with its alarms, on leaving the last page). Back and next send the page changes to [viewModel]; next
 * past the last page makes it ask the screen to leave the guide. Weights in the state are lb, heights cm.
 */
/** The guide screen: its pages, and each step the view model asks of the screen handed to [onSignal]. */
@Composable
fun GuideScreen(viewModel: GuideViewModel, onBackFromFirst: () -> Unit, onSignal: (Any?) -> Unit) {
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect { signals -> (signals as List<*>).forEach(onSignal) } }
    GuidePages(viewModel, onBackFromFirst)
}

@Composable
fun GuidePages(viewModel: GuideViewModel, onBackFromFirst: () -> Unit) {
    val state by viewModel.stateFlow.collectAsState()
    val s = state as GuideState
    val page = s.pageIndex.coerceIn(0, PAGE_COUNT - 1)
    val context = LocalContext.current
    val levelState = rememberUpdatedState(s.familiarLevelState)
    // The reminder time, as hour * 60 + minute: the first saved reminder's, else 20:00.
    val reminderTime = remember { mutableIntStateOf(e_2.b0(context, true).firstOrNull()?.let { it.hour * 60 + it.minute } ?: 20 * 60) }
    Column(Modifier.fillMaxSize().padding(20.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ if (page == 0) onBackFromFirst() else viewModel.handleAction(IntEventF(page - 1)) }) {
                Text(stringResource(R.string.guide_back))
            }
            Spacer(Modifier.weight(1f))
            Text("${page + 1}/$PAGE_COUNT")
        }
        Column(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            when (page) {
                0 -> ExpressionPickerBox(Modifier.weight(1f), { levelState }) { viewModel.handleAction(IntEvent(it)) }
                1 -> FragmentPage(1) { CurrentBodyShapeGuideFragment() }
                2 -> FragmentPage(2) { TargetBodyShapeGuideFragment() }
                3 -> HeightPage(viewModel, s)
                4 -> CurrentWeightPage(viewModel, s)
                5 -> TargetWeightPage(s)
                else -> ReminderPage(viewModel, s, reminderTime)
            }
        }
        // Pages with a value to set (height on) always have an answer; choice pages need a pick.
        Button({
            if (page == PAGE_COUNT - 1 && !s.reminderState.reminderNoNeed) saveReminderTime(context, reminderTime.intValue)
            // the first commit's Next: the tap, the page fragment's step (emitState), then the next page
            NextStepAction(context, PageFragments((context as FragmentActivity).supportFragmentManager), s, { viewModel.handleAction(it) }, 0).invoke()
        }, Modifier.fillMaxWidth(), enabled = page >= 3 || s.nextButtonEnable) {
            Text(stringResource(R.string.guide_next))
        }
    }
}

/**
 * A page that is the first commit's own page fragment, hosted in a fragment container of the screen
 * (a fragment activity) while the page shows.
 */
@Composable
private fun ColumnScope.FragmentPage(page: Int, create: () -> Fragment) {
    val activity = LocalContext.current as FragmentActivity
    val fragments = activity.supportFragmentManager
    val tag = "guide_page_$page"
    val containerId = remember { View.generateViewId() }
    AndroidView({ FragmentContainerView(it).apply { id = containerId } }, Modifier.fillMaxWidth().weight(1f)) { view ->
        if (fragments.findFragmentByTag(tag) == null) view.post { fragments.beginTransaction().replace(containerId, create(), tag).commitNowAllowingStateLoss() }
    }
    DisposableEffect(page) {
        onDispose { fragments.findFragmentByTag(tag)?.let { fragments.beginTransaction().remove(it).commitNowAllowingStateLoss() } }
    }
}

/**
 * The pages as NextStepAction reads them, by page index: the page fragment the screen holds, whose Next step
 * (emitState) runs; the written pages hold none, and the target-weight fragment's step reads its ruler (the page
 * saves the goal itself): their stand-in [WrittenPage] has no step.
 */
private class PageFragments(private val fragments: FragmentManager) : AbstractList<BaseBindingFragment>() {
    override val size get() = PAGE_COUNT
    override fun get(index: Int): BaseBindingFragment =
        (fragments.findFragmentByTag("guide_page_$index") as? BaseBindingFragment)?.takeUnless { it is GuideTargetWeightFragment } ?: WrittenPage()
}

/** A written page under NextStepAction's page type: its answer is saved by the page itself, so its step does nothing. */
internal class WrittenPage : BaseBindingFragment()

@Composable
private fun Stepper(value: String, onMinus: () -> Unit, onPlus: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedButton(onMinus) { Text("-") }
        Text(value, Modifier.padding(horizontal = 16.dp), fontSize = 28.sp)
        OutlinedButton(onPlus) { Text("+") }
    }
}

@Composable
internal fun UnitChoice(@StringRes first: Int, @StringRes second: Int, firstSelected: Boolean, onFirst: () -> Unit, onSecond: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (firstSelected) Button(onFirst) { Text(stringResource(first)) } else OutlinedButton(onFirst) { Text(stringResource(first)) }
        if (!firstSelected) Button(onSecond) { Text(stringResource(second)) } else OutlinedButton(onSecond) { Text(stringResource(second)) }
    }
}

private fun oneDecimal(v: Double) = String.format(Locale.ENGLISH, "%.1f", v)

/** Height unit 0 shows cm, 3 inches; the state keeps cm. */
@Composable
private fun HeightPage(viewModel: GuideViewModel, s: GuideState) {
    val h = s.heightState
    val inches = h.heightUnit == 3
    Text(stringResource(R.string.guide_height_title), fontSize = 22.sp)
    UnitChoice(R.string.unit_cm, R.string.unit_in, !inches, { viewModel.handleAction(IntEventD(0)) }, { viewModel.handleAction(IntEventD(3)) })
    val step = if (inches) 2.54f else 1f
    Stepper(if (inches) "${(h.height / 2.54f).roundToInt()} in" else "${h.height.roundToInt()} cm",
        { viewModel.handleAction(FloatEvent(h.height - step)) }, { viewModel.handleAction(FloatEvent(h.height + step)) })
}

/**
 * The current-weight page: the first commit's CurrentWeightFragment, held by the screen without its view (its layout's
 * RulerView cannot be created: its colour is a hidden string). The page draws the fragment's own content
 * (GuideContentLambda: title and unit) with [WeightRuler] in the ruler's place; Next runs the fragment's step
 * (logCurrentWeight: the weight saved to the profile).
 */
@Composable
private fun CurrentWeightPage(viewModel: GuideViewModel, s: GuideState) {
    GuideContentLambda(heldPageFragment(4) { CurrentWeightFragment() }, 1).drawContent()
    WeightRuler(viewModel, s)
}

/** The first commit's page fragment of [page], held by the screen without its view (capped at CREATED) while the page shows. */
@Composable
private inline fun <reified F : Fragment> heldPageFragment(page: Int, crossinline create: () -> F): F {
    val fragments = (LocalContext.current as FragmentActivity).supportFragmentManager
    val tag = "guide_page_$page"
    val fragment = remember {
        fragments.findFragmentByTag(tag) as? F ?: create().also {
            fragments.beginTransaction().add(it, tag).setMaxLifecycle(it, Lifecycle.State.CREATED).commitNowAllowingStateLoss()
        }
    }
    // let go when the page leaves (not when the screen itself goes: its fragments go with it)
    DisposableEffect(fragment) { onDispose { if (!fragments.isDestroyed) fragments.beginTransaction().remove(fragment).commitNowAllowingStateLoss() } }
    return fragment
}

/** The current-weight ruler's stand-in: weight unit 1 shows kg, 0 lb; the state keeps lb. */
@Composable
private fun WeightRuler(viewModel: GuideViewModel, s: GuideState) {
    val w = s.currentWeightState
    val kg = w.weightUnit == 1
    val lb = if (w.weightPageDefaultCard) (if (kg) w.displayWeight / WeightConversions.convertWeight(1f).toFloat() else w.displayWeight) else w.weight
    val step = if (kg) 0.5f / WeightConversions.convertWeight(1f).toFloat() else 1f
    Stepper("${oneDecimal(w.displayWeight.toDouble())} ${stringResource(if (kg) R.string.unit_kg else R.string.unit_lb)}",
        { viewModel.handleAction(FloatEventB(lb - step)) }, { viewModel.handleAction(FloatEventB(lb + step)) })
}

/**
 * The target-weight page: the first commit's GuideTargetWeightFragment, held without its view (RulerView cannot be
 * created), draws its content (GuideButtonsLambda kind 1: title and unit). Its Next step (saveWeightGoal) reads the
 * ruler, so the goal is stepped and saved here (lb, as the profile keeps it) in the current weight's unit; the page's
 * bottom is the first commit's GuideTargetWeightBottom on the stepped goal, with the BMI scale.
 */
@Composable
private fun TargetWeightPage(s: GuideState) {
    val t = s.targetWeightState
    val kg = t.currentWeightState.weightUnit == 1
    val perUnit = if (kg) 1f else WeightConversions.convertWeight(1f).toFloat()
    var shown by remember(kg) { mutableFloatStateOf(t.resolveTargetWeight()) }
    fun save(v: Float) {
        shown = v
        CachedPrefs.putFloat("weight_goal", v * perUnit / WeightConversions.convertWeight(1f).toFloat(), true)
    }
    LaunchedEffect(kg) { save(shown) }
    GuideButtonsLambda(heldPageFragment(5) { GuideTargetWeightFragment() }, 1).drawContent()
    val step = if (kg) 0.5f else 1f
    Stepper("${oneDecimal(shown.toDouble())} ${stringResource(if (kg) R.string.unit_kg else R.string.unit_lb)}",
        { save(shown - step) }, { save(shown + step) })
    // the first commit's bottom (the verdict on the goal), on the page state with the stepped goal (whole lb, as the state keeps it)
    val pageState = rememberUpdatedState(GuideTargetWeightState.copy(t, (shown * perUnit / WeightConversions.convertWeight(1f)).roundToInt(), true, null, null, 12))
    TargetWeightBottomBar.Content { pageState }
    BmiScale(shown * perUnit / (t.heightState.height / 100f).let { it * it })
}

/** The BMI of [kg] at [heightCm], its verdict and its scale (`BMIView`, made by the first commit's `BmiViewFactory`). */
@Composable
internal fun BmiVerdict(kg: Float, heightCm: Float) {
    val meters = heightCm / 100f
    val bmi = kg / (meters * meters)
    val verdict = when {
        bmi < 18.5f -> R.string.guide_bmi_under
        bmi < 25f -> R.string.guide_bmi_normal
        else -> R.string.guide_bmi_over
    }
    Text("BMI ${oneDecimal(bmi.toDouble())}: ${stringResource(verdict)}")
    BmiScale(bmi)
}

/** The BMI scale (`BMIView`, made by the first commit's `BmiViewFactory`) marked at [bmi]. */
@Composable
private fun BmiScale(bmi: Float) {
    // The view's update is the first commit's BmiValueBinder (every kind but 0 and 6 hands its value to the BMIView).
    @Suppress("UNCHECKED_CAST")
    AndroidView(BmiViewFactory, Modifier.fillMaxWidth().padding(top = 8.dp), layout.BmiValueBinder(bmi, 1) as (BMIView) -> Unit)
}

/** Reminders on or off, and their time (hour and minute steppers, a day wraps round). */
@Composable
private fun ReminderPage(viewModel: GuideViewModel, s: GuideState, time: MutableIntState) {
    Text(stringResource(R.string.guide_reminder_title), fontSize = 22.sp)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.guide_reminder_switch), Modifier.weight(1f))
        Switch(!s.reminderState.reminderNoNeed, { viewModel.handleAction(BoolEventC(it)) })
    }
    Spacer(Modifier.height(8.dp))
    if (!s.reminderState.reminderNoNeed) {
        val t = time.intValue
        fun shift(minutes: Int) { time.intValue = Math.floorMod(t + minutes, 24 * 60) }
        Text(String.format(Locale.ENGLISH, "%02d:%02d", t / 60, t % 60), fontSize = 28.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ shift(-60) }) { Text(stringResource(R.string.guide_hour_minus)) }
            OutlinedButton({ shift(60) }) { Text(stringResource(R.string.guide_hour_plus)) }
            OutlinedButton({ shift(-5) }) { Text(stringResource(R.string.guide_minute_minus)) }
            OutlinedButton({ shift(5) }) { Text(stringResource(R.string.guide_minute_plus)) }
        }
    }
}

/** Sets the first reminder (a new one when there is none) to [time] (hour * 60 + minute), on, and its alarms. */
private fun saveReminderTime(context: Context, time: Int) {
    val reminders = e_2.b0(context, true)
    val first = reminders.firstOrNull() ?: ReminderItem(time / 60, time % 60).also { reminders.add(it) }
    first.hour = time / 60
    first.minute = time % 60
    first.isSelected = true
    d_2.S0(context, reminders)
    c_2.r1(context)
}
