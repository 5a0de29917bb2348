/*
 * Factory that creates a StatusBarView from a given Context, passing null as the second
 * constructor argument.
 */
package app.plan

import android.content.Context
import ixbelia.abs.sixpackabs.losebellyfat.widget.StatusBarView

object StatusBarViewFactory : (Context) -> StatusBarView {
    override fun invoke(ctx: Context): StatusBarView {
        return StatusBarView(ctx, null)
    }
}
