package fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ixbelia.abs.sixpackabs.losebellyfat.R
import me.yokeyword.fragmentation.TransactionDelegate
import me.yokeyword.fragmentation.queue.Action

/**
 * Adds the main screen's root fragments to its `container`, each tagged with its class name (as
 * [app.base.BaseActivity.findFragment] finds them), and hides all but the one at [showPosition].
 */
class LoadRootFragmentsAction(
    @JvmField val transactionDelegate: TransactionDelegate,
    fragmentManager: FragmentManager,
    @JvmField val fragments: Array<out Fragment>,
    @JvmField val showPosition: Int,
) : Action(fragmentManager) {
    override fun run() {
        val transaction = fragmentManager?.beginTransaction() ?: return
        fragments.forEachIndexed { index, fragment ->
            transaction.add(R.id.container, fragment, fragment.javaClass.name)
            if (index != showPosition) transaction.hide(fragment)
        }
        transaction.commitAllowingStateLoss()
    }
}
