/*
 * Sends a click through ActivitySelectActivity's back handling; flag 0 expects an
 * AppCompatImageView and any other flag an AppCompatTextView.
 */
package app.workout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivitySelectActivity

class BackPressLambda(private val activity: ActivitySelectActivity, private val flag: Int) : (Any?) -> Unit {
    override operator fun invoke(view: Any?) {
        // A failed cast throws before onBackPressed runs, so the flag must match the clicked
        // view's type.
        if (flag==0){
            view as AppCompatImageView
        }else{
            view as AppCompatTextView
        }
        activity.onBackPressed()
    }
}
