/*
 * Builds the settings screen in Compose: a fixed header row, then a scrolling column of two white
 * rounded cards with four SettingsItem rows each. Every tap goes straight to one of the screen's
 * callbacks, so navigation and side effects stay with the caller. In each card the last row passes
 * showDivider false, so separators appear only between rows. No row here is loading or emphasized,
 * and each passes an empty trailing slot.
 */
package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R

/**
 * The settings screen: a title bar with back, then two cards of rows. The first card holds the
 * profile, workout settings, language and reminders; the second the data-deletion mail, rating,
 * feedback and privacy policy.
 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit, onProfile: () -> Unit, onWorkout: () -> Unit, onLanguage: () -> Unit, onReminder: () -> Unit,
    onDataDeletion: () -> Unit, onRate: () -> Unit, onFeedback: () -> Unit, onPrivacy: () -> Unit, onTitle: () -> Unit,
) {
    // The background comes before statusBarsPadding, so the color fills behind the status bar
    // while the content starts below it.
    Column(Modifier.fillMaxSize().background(colorResource(R.color.setting_background_color)).statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            // Clickable sits between the two paddings. The 40dp box is the touch target, and the
            // inner 8dp on each side leaves the drawn icon at 24dp (40 - 2×8).
            Image(painterResource(R.drawable.settings_back), stringResource(R.string.settings_back),
                Modifier.padding(start = 8.dp).size(40.dp).clickable(onClick = onBack).padding(8.dp))
            // The title is clickable on its own and is wired to onTitle, separately from back.
            Text(stringResource(R.string.settings_title), Modifier.padding(start = 8.dp).clickable(onClick = onTitle),
                fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        // Only this inner column scrolls, so the header stays in place. spacedBy puts 16dp between
        // the two cards.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            SettingsIconSection(onProfile, onWorkout, onLanguage, onReminder)
            SettingsRowSection(onDataDeletion, onRate, onFeedback, onPrivacy)
        }
    }
}

@Composable
fun SettingsIconSection(onProfile: () -> Unit, onWorkout: () -> Unit, onLanguage: () -> Unit, onReminder: () -> Unit) {
    SettingsCard {
        // All four rows in this card share one drawable.
        SettingsItem(R.drawable.settings_row_icon, R.string.settings_profile, false, true, false, onProfile) {}
        SettingsItem(R.drawable.settings_row_icon, R.string.settings_workout, false, true, false, onWorkout) {}
        SettingsItem(R.drawable.settings_row_icon, R.string.settings_language, false, true, false, onLanguage) {}
        SettingsItem(R.drawable.settings_row_icon, R.string.settings_reminder, false, false, false, onReminder) {}
    }
}

@Composable
fun SettingsRowSection(onDataDeletion: () -> Unit, onRate: () -> Unit, onFeedback: () -> Unit, onPrivacy: () -> Unit) {
    SettingsCard {
        // An icon of 0 skips both the image and its spacer, so these rows begin with their title.
        SettingsItem(0, R.string.settings_data_deletion, false, true, false, onDataDeletion) {}
        SettingsItem(0, R.string.settings_rate, false, true, false, onRate) {}
        SettingsItem(0, R.string.settings_feedback, false, true, false, onFeedback) {}
        SettingsItem(0, R.string.privacyPolicy, false, false, false, onPrivacy) {}
    }
}

@Composable
private fun SettingsCard(content: @Composable () -> Unit) {
    // A single white background with 12dp rounded corners sits behind the rows, which are stacked
    // in call order.
    Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp))) { content() }
}

/** One row: optional icon, title, [trailing] content, then a spinner while [loading] or the arrow; [onClick] on tap. */
@Composable
fun SettingsItem(
    icon: Int, title: Int, loading: Boolean, showDivider: Boolean, emphasize: Boolean,
    onClick: () -> Unit, trailing: @Composable () -> Unit,
) {
    // Clicks are disabled while loading, so a row showing its spinner ignores taps. The whole
    // column, divider included, is the touch area.
    Column(Modifier.fillMaxWidth().clickable(enabled = !loading, onClick = onClick)) {
        Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != 0) {
                Image(painterResource(icon), null, Modifier.size(24.dp))
                Spacer(Modifier.width(12.dp))
            }
            // Weight 1 gives the title all the leftover width, which pushes the trailing content
            // and the arrow to the end.
            Text(stringResource(title), Modifier.weight(1f), fontSize = 16.sp,
                color = if (emphasize) colorResource(R.color.settings_accent) else Color.Black,
                fontWeight = if (emphasize) FontWeight.Bold else FontWeight.Normal)
            trailing()
            // The row shows either the spinner or the arrow, never both.
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else Image(painterResource(R.drawable.settings_arrow), null, Modifier.size(16.dp))
        }
        // The divider is inset 16dp on both sides and drawn in black at alpha 0x14 of 0xFF (about
        // 8%).
        if (showDivider) HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = Color(0x14000000))
    }
}
