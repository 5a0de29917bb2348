package app.bmi.picker

import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundTextView
import kotlin.jvm.internal.Lambda

class DialogButtonHandler(@JvmField val owner: LogoutDialog, @JvmField val kind: Int) : Lambda<Unit>(1), Function1<DJRoundTextView, Unit> {
    fun onButtonClick(view: DJRoundTextView) {
        when (kind) {
            0 -> {
                owner.dismiss()
                val alertDialogBuilder = AlertDialogBuilder(
                    owner.activity,
                    null,
                    null,
                    2131952018,
                    null,
                    2131951654,
                    2131951651,
                    LogoutDialogBuilder(owner, 1)
                )
                alertDialogBuilder.show()
            }
            else -> {
                owner.dismiss()
            }
        }
    }

    override fun invoke(view: DJRoundTextView) {
        when (kind) {
            0 -> onButtonClick(view)
            else -> onButtonClick(view)
        }

        return Unit
    }
}
