// Stand-in for the unserved Fragmentation library (me.yokeyword:fragmentation): only the members this app calls.
package me.yokeyword.fragmentation

import androidx.fragment.app.FragmentActivity

/** Holds the activity and the [TransactionDelegate] that queues its fragment transactions. */
class SupportActivityDelegate(@JvmField val activity: FragmentActivity) {
    @JvmField
    val transactionDelegate = TransactionDelegate(activity)
}
