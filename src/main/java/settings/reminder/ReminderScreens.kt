/*
 * Builds the Compose screen that lists reminders, with a header, a card per reminder and a
 * floating add button. When the list is empty, a centred placeholder is drawn behind the header
 * instead. Each card keeps its own snapshot state for the switch and the seven weekday chips,
 * copied from its ReminderItem. Taps go through updateRepeatDay and the switch handler, which
 * change both that state and the ReminderItem itself. The list owner learns of each change only
 * through the onItemChange, onItemRemove and onItemClick callbacks.
 */
package settings.reminder

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.utils.reminder.ReminderItem
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ixbelia.abs.sixpackabs.losebellyfat.R
import theme.AppColors
import theme.AppTypography
import timber.log.Timber
import strings.StringDecoder
import widgets.BackButton

@JvmField
val REMINDER_TAG: String = StringDecoder.decrypt("AmUJaVdkEHIJYxZlEW4=", "Ijg1DVxX")

/**
 * Draws an icon above a hint text, centred horizontally in the column. The caller decides where
 * the column sits through the modifier.
 */
@Composable
fun renderEmptyState(modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.icon_reminder),
            contentDescription = null,
            modifier = Modifier.width(54.dp).height(69.dp)
        )
        Spacer(modifier = Modifier.height(17.dp))
        Text(
            text = stringResource(2131952236),
            style = AppTypography.bodyText.copy(color = AppColors.hintText, fontSize = 18.sp)
        )
    }
}

@Composable
fun renderReminderList(
    reminders: List<ReminderItem>,
    onBackClick: (() -> Unit)? = null,
    onAddClick: (() -> Unit)? = null,
    onItemRemove: ((ReminderItem) -> Unit)? = null,
    onItemClick: ((ReminderItem) -> Unit)? = null,
    onItemChange: (() -> Unit)? = null,
) {
    Box(
        modifier = Modifier
            .background(AppColors.pageBackground)
            .statusBarsPadding()
            .fillMaxSize()
    ) {
        // Box stacks its children in order, so the placeholder lies under the header column and
        // the add button is drawn on top of everything.
        if (reminders.isEmpty()) {
            renderEmptyState(Modifier.align(Alignment.Center))
        }
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The callbacks are nullable, so the screen can be shown without handlers; a tap
                // with a null handler does nothing.
                BackButton(onClick = { onBackClick?.invoke() })
                Text(
                    text = stringResource(2131952233),
                    style = AppTypography.titleText.copy(fontSize = 20.sp)
                )
            }
            LazyColumn {
                items(reminders) { reminder ->
                    renderReminderItem(reminder, onItemRemove, onItemClick, onItemChange)
                }
            }
        }
        // Aligned to the bottom-end corner of the Box, so it floats over the list rather than
        // scrolling with it.
        Image(
            painter = painterResource(R.drawable.icon_reminder_add),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 18.dp, bottom = 18.dp)
                .clickable(onClick = remember(onAddClick) { { onAddClick?.invoke() } })
        )
    }
}

/**
 * A stateless chip: it shows isSelected and, on tap, reports the inverted value. The caller must
 * update its own state for the chip to change.
 */
@Composable
fun renderRepeatOption(
    @StringRes resourceId: Int,
    isSelected: Boolean = false,
    onSelectedChange: ((Boolean) -> Unit)? = null
) {
    Box(
        modifier = Modifier
            .size(28.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (isSelected) Color.Black else AppColors.chipBackground)
            .clickable(onClick = remember(onSelectedChange, isSelected) { { onSelectedChange?.invoke(!isSelected) } })
    ) {
        Text(
            text = stringResource(resourceId),
            modifier = Modifier.align(Alignment.Center),
            style = AppTypography.labelText.copy(
                color = if (isSelected) Color.White else Color.Black,
                fontSize = 16.sp
            )
        )
    }
}

/**
 * Draws seven chips, Sunday to Saturday, mapped to indices 0 to 6 of repeatArr and item.repeat.
 */
@Composable
fun renderRepeatDays(
    item: ReminderItem,
    repeatArr: MutableList<Boolean>,
    onClick: (() -> Unit)? = null,
    onChange: (() -> Unit)? = null,
) {
    Row {
        renderRepeatOption(
            R.string.state_sun,
            isSelected = repeatArr.getOrNull(0) == true,
            onSelectedChange = { updateRepeatDay(0, it, item, repeatArr, onClick, onChange) }
        )
        Spacer(modifier = Modifier.width(8.dp))
        renderRepeatOption(
            R.string.state_mon,
            isSelected = repeatArr.getOrNull(1) == true,
            onSelectedChange = { updateRepeatDay(1, it, item, repeatArr, onClick, onChange) }
        )
        Spacer(modifier = Modifier.width(8.dp))
        renderRepeatOption(
            R.string.state_tue,
            isSelected = repeatArr.getOrNull(2) == true,
            onSelectedChange = { updateRepeatDay(2, it, item, repeatArr, onClick, onChange) }
        )
        Spacer(modifier = Modifier.width(8.dp))
        renderRepeatOption(
            R.string.state_wed,
            isSelected = repeatArr.getOrNull(3) == true,
            onSelectedChange = { updateRepeatDay(3, it, item, repeatArr, onClick, onChange) }
        )
        Spacer(modifier = Modifier.width(8.dp))
        renderRepeatOption(
            R.string.state_thu,
            isSelected = repeatArr.getOrNull(4) == true,
            onSelectedChange = { updateRepeatDay(4, it, item, repeatArr, onClick, onChange) }
        )
        Spacer(modifier = Modifier.width(8.dp))
        renderRepeatOption(
            R.string.state_fri,
            isSelected = repeatArr.getOrNull(5) == true,
            onSelectedChange = { updateRepeatDay(5, it, item, repeatArr, onClick, onChange) }
        )
        Spacer(modifier = Modifier.width(8.dp))
        renderRepeatOption(
            R.string.state_sat,
            isSelected = repeatArr.getOrNull(6) == true,
            onSelectedChange = { updateRepeatDay(6, it, item, repeatArr, onClick, onChange) }
        )
    }
}

/**
 * Renders one reminder card: the time and an on/off switch, a label, the weekday chips and a
 * delete icon.
 */
@Composable
fun renderReminderItem(
    item: ReminderItem,
    onItemRemove: ((ReminderItem) -> Unit)? = null,
    onItemClick: ((ReminderItem) -> Unit)? = null,
    onItemChange: (() -> Unit)? = null,
) {
    // Both values are remembered without keys, so they outlive recompositions but do not follow a
    // new item until the effect below runs.
    val current = remember { mutableStateOf(item.isSelected) }
    val repeatArr = remember { mutableStateListOf<Boolean>() }

    // Sync the local state with the reminder whenever a different item is shown
    LaunchedEffect(item) {
        // Clearing before adding replaces the days instead of appending. Until this runs,
        // repeatArr is empty and every chip shows unselected.
        repeatArr.clear()
        repeatArr.addAll(item.repeat.toList())
        current.value = item.isSelected
    }

    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(22.dp))
            .background(Color.White)
            .fillMaxWidth()
            .clickable { onItemClick?.invoke(item) }
            .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 20.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only hour and minute are set on today's calendar, so the other fields keep the
            // current moment's values. Any of them that the decoded pattern prints come from now,
            // not from the reminder.
            val format: DateFormat = SimpleDateFormat(StringDecoder.decrypt("cUhvbW0=", "gmTH0xzt"), Locale.US)
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, item.hour)
            calendar.set(Calendar.MINUTE, item.minute)
            Text(
                text = format.format(Date(calendar.timeInMillis)),
                style = AppTypography.titleText.copy(fontSize = 27.sp)
            )
            Spacer(modifier = Modifier.weight(1f))
            Switch(
                checked = current.value,
                onCheckedChange = { checked ->
                    current.value = checked
                    item.isSelected = checked
                    onItemChange?.invoke()
                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = AppColors.switchThumb,
                    checkedTrackColor = AppColors.switchTrack,
                    uncheckedTrackColor = colorResource(R.color.bg_color_cccccc)
                )
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(2131952252),
            style = AppTypography.bodyText.copy(fontSize = 16.sp)
        )
        Spacer(modifier = Modifier.height(7.dp))

        // Timber.tag sets a one-time tag for the next log call on this thread, so it must come
        // directly before Timber.d.
        Timber.tag(REMINDER_TAG)
        val hour = item.hour
        val minute = item.minute
        val isSelected = item.isSelected
        // This runs on every recomposition of the card, so the log line repeats each time the card
        // redraws.
        val repeat = repeatArr.joinToString(StringDecoder.decrypt("LA==", "baEtDMPg")) { it.toString() }
        Timber.d("ReminderItemComposable: $hour,$minute, isSelected = $isSelected, repeat = $repeat")

        Row {
            renderRepeatDays(
                item,
                repeatArr,
                onClick = remember(current) { { current.value = false } },
                onChange = onItemChange,
            )
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(R.drawable.icon_trash),
                contentDescription = null,
                modifier = Modifier.clickable { onItemRemove?.invoke(item) },
            )
        }
    }
}

/**
 * Applies one chip tap. The same index is written to rep, the state list that redraws the chips,
 * and to item.repeat, the model, so index must be valid in both lists or the write throws. The
 * item's updateTime is stamped as well. Example: only Monday (index 1) is on and the user taps it.
 * The check finds no true day, sets isSelected to false, calls onClick to turn the switch off,
 * then calls onDataChange.
 */
fun updateRepeatDay(
    index: Int,
    checked: Boolean,
    item: ReminderItem,
    rep: MutableList<Boolean>,
    onClick: (() -> Unit)?,
    onDataChange: (() -> Unit)?
) {
    rep[index] = checked
    item.repeat[index] = checked
    item.updateTime = System.currentTimeMillis()
    // If all days in 'repeat' are false, reset 'isSelected' and call the custom callback
    if (!item.repeat.any { it }) {
        item.isSelected = false
        onClick?.invoke()
    }
    // Runs on every tap, whether or not the reminder was disabled above, so the owner can save the
    // change.
    onDataChange?.invoke()
}
