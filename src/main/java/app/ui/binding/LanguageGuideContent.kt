/*
 * Draws the guide language screen as a column: a title, a list weighted to take the height left
 * over, and a full-width button. The selected id lives in a remembered int state seeded from
 * activity.selectedIndex and is written back to the activity on each tap, so the radio marks
 * recompose while the activity keeps the choice. The button only calls the activity's
 * onBackPressed, with selectedIndex already holding the last tapped id.
 */
package app.ui.binding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.language.GuideLanguageActivity
import locale.AppLocale
import locator.ServiceLocator

/**
 * The guide's language screen: the app's languages, the activity's selected one marked; a tap
 * selects, the button applies the selected language and goes on to the guide.
 */
@Composable
fun LanguageGuideContent(activity: GuideLanguageActivity) {
    // Built once while the content stays composed; a later change to AppLocale.locales shows only
    // after it leaves and re-enters composition.
    val options = remember { ServiceLocator.optionsFor(AppLocale.locales) }
    // Seeded only on first composition; later writes to activity.selectedIndex from elsewhere do
    // not move the mark.
    var selected by remember { mutableIntStateOf(activity.selectedIndex) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.guide_language_title), fontSize = 22.sp)
        // Weight 1 gives the list the height left after the title and the button, so the button
        // stays on screen however long the list is.
        LazyColumn(Modifier.weight(1f)) {
            itemsIndexed(options) { _, option ->
                Row(
                    Modifier.fillMaxWidth().clickable {
                        // Both writes are needed: the local state redraws the marks and the
                        // activity field is what the button's step sees. Tapping the option with
                        // id 3 sets both to 3, marking that row and unmarking the old one.
                        selected = option.id
                        activity.selectedIndex = option.id
                    }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // No click handler here, so the whole row's clickable takes every tap and the
                    // button never competes with it.
                    RadioButton(selected = selected == option.id, onClick = null)
                    Text(option.source.name, Modifier.padding(start = 12.dp))
                }
            }
        }
        Button(onClick = { activity.onBackPressed() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.guide_language_next))
        }
    }
}
