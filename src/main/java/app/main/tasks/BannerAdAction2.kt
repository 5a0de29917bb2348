package app.main.tasks

import app.workout6.ResourceStrings
import checks.NullChecks
import layout.ScreenRouter
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity
import strings.StringDecoder

// Kept apart from BannerAdAction.kt (same first-commit file): nothing calls it, and its
// layout.ScreenRouter is in no file of the tree.
internal class BannerAdAction2(val showBanner: Boolean, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (showBanner) {
            NullChecks.checkNotNullParameter(activity, StringDecoder.decode("", ""))
            val i2 = if (ResourceStrings.getCurrentRestTime() == 2) 1 else 0
            ScreenRouter.route((activity), (i2))
        } else {
            NullChecks.checkNotNullParameter(activity, StringDecoder.decode("", ""))
            val workoutPlanIdx = if (ResourceStrings.getCurrentRestTime() == 0) 1 else 2
            ScreenRouter.route((activity), (workoutPlanIdx))
        }
    }
}
