/*
 * Exposes BMIView construction as a plain function value that takes a Context.
 */
package app.guide4

import android.content.Context
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.component.view.BMIView

object BmiViewFactory : (Context) -> BMIView {
    override fun invoke(context: Context): BMIView {
        return BMIView(context)
    }
}
