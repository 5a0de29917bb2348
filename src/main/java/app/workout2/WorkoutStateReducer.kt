package app.workout2

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.AdConsentBinding
import app.binding.ComposeActivityBinding
import app.binding.ComposeContainerBinding
import strings.StringDecoder
import app.ui.ScreenBinding
import app.util.contentRootView
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import kotlin.jvm.internal.Lambda

/** Kinds 0-15 update a workout state, 16-18 bind an activity's views, 19 yields null, higher kinds format a number. */
class WorkoutStateReducer(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    fun reduce(state: WorkoutState): WorkoutState = when (kind) {
        0 -> state.copy(showRestartDialog = true)
        1 -> state.copy(showQuitDialog = true)
        2 -> state.copy(showResumeDialog = true)
        3 -> state.copy(exitRequested = true)
        4 -> state.copy(status = 3, pauseType = 1)
        5 -> state.copy(pauseType = 0)
        6 -> state.copy(showResumeDialog = true)
        7 -> state.copy(pauseType = 1)
        8 -> state.copy(pauseType = 1, manualPause = true)
        9 -> state.copy(pauseType = 0, manualPause = false)
        10 -> state.copy(previousStatus = state.status, status = 4, pauseType = 1)
        11 -> state.copy(status = 1, pauseType = 0)
        12 -> state.copy(status = 2, pauseType = 0)
        13 -> state.copy(status = 1, pauseType = 0)
        14 -> state.copy(status = 0, pauseType = 0)
        else -> state.copy(status = 5, pauseType = 1, showResumeDialog = state.resumeDialogPending)
    }

    fun bindView(activity: ComponentActivity): ScreenBinding {
        when (kind) {
            16 -> {
                val view: View = contentRootView(activity)
                val composeView = com.bumptech.glide.d_2.a0(view, R.id.compose_view) as ComposeView?
                if (composeView == null) {
                    val resourceName = view.resources.getResourceName(R.id.compose_view)
                    throw NullPointerException(
                        StringDecoder.decode("", "") + resourceName
                    )
                }
                view as ConstraintLayout
                return ComposeActivityBinding(composeView)
            }
            17 -> {
                val view: View = contentRootView(activity)
                var id = R.id.ad_consent_webview
                val webView = com.bumptech.glide.d_2.a0(view, R.id.ad_consent_webview) as WebView?
                if (webView != null) {
                    id = R.id.iv_back
                    val ivBack = com.bumptech.glide.d_2.a0(view, R.id.iv_back) as ImageView?
                    if (ivBack != null) {
                        id = R.id.progress_bar
                        if (com.bumptech.glide.d_2.a0(view, R.id.progress_bar) as ProgressBar? != null) {
                            id = R.id.tv_title
                            if (com.bumptech.glide.d_2.a0(view, R.id.tv_title) as TextView? != null) {
                                val layout = view as LinearLayout
                                return AdConsentBinding(layout, webView, ivBack)
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException(
                    StringDecoder.decode("", "") + resourceName
                )
            }
            else -> {
                val view: View = contentRootView(activity)
                val composeView = com.bumptech.glide.d_2.a0(view, R.id.compose_view) as ComposeView?
                if (composeView == null) {
                    val resourceName = view.resources.getResourceName(R.id.compose_view)
                    throw NullPointerException(
                        StringDecoder.decode("", "") + resourceName
                    )
                }
                view as ConstraintLayout
                return ComposeContainerBinding(composeView)
            }
        }
    }

    override fun invoke(o: Any?): Any? = when (kind) {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> reduce(o as WorkoutState)
        16, 17, 18 -> bindView(o as ComponentActivity)
        19 -> null
        else -> (o as Number).toInt().toString()
    }

    companion object {
        @JvmField val SHOW_RESTART_DIALOG = WorkoutStateReducer(0)
        @JvmField val SHOW_QUIT_DIALOG = WorkoutStateReducer(1)
        @JvmField val SHOW_RESUME_DIALOG = WorkoutStateReducer(2)
        @JvmField val REQUEST_EXIT = WorkoutStateReducer(3)
        @JvmField val STATUS_THREE_PAUSED = WorkoutStateReducer(4)
        @JvmField val CLEAR_PAUSE = WorkoutStateReducer(5)
        @JvmField val REOPEN_RESUME_DIALOG = WorkoutStateReducer(6)
        @JvmField val SET_PAUSE = WorkoutStateReducer(7)
        @JvmField val MANUAL_PAUSE = WorkoutStateReducer(8)
        @JvmField val CLEAR_MANUAL_PAUSE = WorkoutStateReducer(9)
        @JvmField val STATUS_FOUR_PAUSED = WorkoutStateReducer(10)
        @JvmField val STATUS_ONE = WorkoutStateReducer(11)
        @JvmField val STATUS_TWO = WorkoutStateReducer(12)
        @JvmField val BACK_TO_STATUS_ONE = WorkoutStateReducer(13)
        @JvmField val RESET_STATUS = WorkoutStateReducer(14)
        @JvmField val STATUS_FIVE_PAUSED = WorkoutStateReducer(15)
        @JvmField val NULL_RESULT = WorkoutStateReducer(19)
        @JvmField val INT_TO_STRING = WorkoutStateReducer(20)
        /** The quit's last step (WorkoutIntroCoroutine): the player is left (kind 3). */
        @JvmField val READY = WorkoutStateReducer(3)
        /** The resume dialog shown again a moment later (DelayedStateCoroutine; kind 6). */
        @JvmField val DELAYED = WorkoutStateReducer(6)
    }
}
