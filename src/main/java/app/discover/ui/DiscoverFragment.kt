package app.discover.ui

import android.content.Intent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.DiscoverState
import kotlinx.coroutines.flow.MutableStateFlow
import screens.MainScreens
import strings.StringDecoder

/**
 * The Discover tab of the main screen (created by MainActivity in its tab array): the categories,
 * body parts, insights and recent-workout card that [DiscoverViewModel] builds into a
 * [DiscoverState], drawn by [MainScreens.DiscoverContent]. Its links open the discover screens,
 * named by class name as the manifest lists them.
 */
class DiscoverFragment : fragment.BaseFragment() {

    private val viewModel: DiscoverViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_discover

    override fun initViews() {
        (rootView as ComposeView).setContent {
            val state by viewModel.stateFlow.collectAsState()
            MainScreens.DiscoverContent(
                state as DiscoverState?,
                onSectionMore = { tag -> open(if (tag == MainScreens.INSIGHTS) INSIGHTS_LIST else DETAIL) { putExtra(StringDecoder.decode("", ""), tag) } },
                onItemClick = { tag, item ->
                    if (tag == MainScreens.INSIGHTS) open(INSIGHTS_DETAIL) { putExtra(StringDecoder.decode("", ""), item.id) }
                    else open(INSTRUCTION) { putExtra(StringDecoder.decode("", ""), item.id) }
                },
                onBodyPart = { part -> open(DETAIL) { putExtra(StringDecoder.decode("", ""), part.tagId) } },
                onRecentClick = { id, day, level ->
                    open(INSTRUCTION) {
                        putExtra(StringDecoder.decode("", ""), id)
                        putExtra(StringDecoder.decode("", ""), day)
                        putExtra(StringDecoder.decode("", ""), level)
                    }
                },
                onRecentMore = { open(RECENT) {} },
            )
        }
    }

    /** Back on the tab (e.g. after a workout): the recent workouts are read again. */
    override fun onResume() {
        super.onResume()
        @Suppress("UNCHECKED_CAST")
        val refresh = viewModel.uiState2 as MutableStateFlow<Int>
        refresh.value = refresh.value + 1
    }

    private fun open(activity: String, extras: Intent.() -> Unit) {
        startActivity(Intent().setClassName(requireContext(), activity).apply(extras))
    }

    private companion object {
        const val PKG = "ixbelia.abs.sixpackabs.losebellyfat.ui.main"
        const val DETAIL = "$PKG.discover.viewall.DiscoverDetailActivity"
        const val INSIGHTS_LIST = "$PKG.discover.viewall.InsightsListActivity"
        const val INSIGHTS_DETAIL = "$PKG.discover.viewall.InsightsDetailActivity"
        const val RECENT = "$PKG.discover.viewall.RecentDetailActivity"
        const val INSTRUCTION = "$PKG.instruction.PlanInstructionActivity"
    }
}
