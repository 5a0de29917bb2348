/*
 * Workout settings activity drawn with Compose. initView sets up ScreenHelper and DisplayHelper,
 * then sets content through WorkoutSettingsContent, which calls back into the companion Content,
 * which runs SettingsScreen. SettingsScreen draws a white column with a 58 dp header holding a
 * back button that finishes the activity and a title. Below the header is a full-size area that
 * reads the view model state and hands it to drawSettings. initViews only calls b1_2.b1 on the
 * activity.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.settings.workout

import ag.b1_2
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import screen.ScreenHelper
import widgets.BackButton
import app.base.BaseActivity
import display.DisplayHelper
import settings2.SettingsViewModel as WorkoutSettingsViewModel
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings.WorkoutSettingsState
import theme.AppTextStyles
import androidx.appcompat.app.w_2
import androidx.compose.runtime.currentComposer
import ui.drawSettings
import androidx.compose.runtime.Composer
import app.settings.WorkoutSettingsContent

class WorkoutSettingsActivity : BaseActivity() {
    /**
     * Obtained through viewModels, so it is tied to this activity and kept across configuration
     * changes.
     */
    val viewModel: WorkoutSettingsViewModel by viewModels()

    @Composable
    fun SettingsScreen() {
        Column(modifier = Modifier.background(Color.White).statusBarsPadding()) {
            Row(
                modifier = Modifier.height(58.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BackButton(onClick = { finish() })
                Text(
                    text = stringResource(2131952724),
                    modifier = Modifier.padding(start = 8.dp),
                    color = Color.Black,
                    style = AppTextStyles.titleStyle.copy(fontSize = 20.sp)
                )
            }
            Column(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                // collectAsState recomposes this column on each new emission; the value is cast,
                // so the flow must hold a WorkoutSettingsState.
                val state = viewModel.stateFlow.collectAsState().value as WorkoutSettingsState
                // The composer and a change-flags value of 0 are passed explicitly, the same
                // calling form that Content uses.
                drawSettings(state, w_2(this@WorkoutSettingsActivity, 1), currentComposer, 0)
            }
        }
    }

    override fun initViews() {
        b1_2.b1(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both setups run before setContent, so they come before the first composition.
        ScreenHelper.setup(this)
        DisplayHelper.setup(this)
        // the first commit's content lambda: the app theme around the screen (its kind 0, Content below)
        setContent { WorkoutSettingsContent(this, 1)(currentComposer, 0) }
    }

    companion object {
        /** The screen in the compiled form that its restart lambda (app.settings.WorkoutSettingsContent) calls. */
        @JvmStatic
        fun Content(activity: WorkoutSettingsActivity, composer: Composer, changed: Int) {
            val screen: @Composable () -> Unit = { activity.SettingsScreen() }
            @Suppress("UNCHECKED_CAST")
            (screen as (Composer, Int) -> Unit)(composer, changed)
        }
    }
}
