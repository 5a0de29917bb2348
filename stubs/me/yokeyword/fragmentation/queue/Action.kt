// Stand-in for the unserved Fragmentation library (me.yokeyword:fragmentation): only the members this app calls.
package me.yokeyword.fragmentation.queue

import androidx.fragment.app.FragmentManager

/** A fragment transaction step queued on a [me.yokeyword.fragmentation.TransactionDelegate]. */
abstract class Action @JvmOverloads constructor(@JvmField val fragmentManager: FragmentManager? = null) {
    abstract fun run()
}
