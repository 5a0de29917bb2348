package home

import android.content.Intent
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity

/** The answer to the level dialog: on accept, the adjust-plan screen opens to pick another level. */
class LevelAdjustCallback(private val isTooHard: Boolean, private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        if (accepted) activity.startActivity(Intent(activity, SeldaBexActivity::class.java))
    }
}
