package app.discover.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.DiscoverState
import screens.MainScreens

/**
 * The Discover tab of the main screen (created by MainActivity in its tab array): the categories,
 * body parts, insights and recent-workout card that [DiscoverViewModel] builds into a
 * [DiscoverState], drawn by the discover Compose content.
 */
class DiscoverFragment : fragment.BaseFragment() {

    private val viewModel: DiscoverViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_discover

    override fun initViews() {
        (rootView as ComposeView).setContent {
            val state by viewModel.stateFlow.collectAsState()
            MainScreens.DiscoverContent(state as DiscoverState?)
        }
    }
}
