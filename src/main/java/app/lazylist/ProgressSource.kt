package app.lazylist

import androidx.compose.runtime.Composer

/**
 * An item that draws itself in a list (CountdownUpdater kind 0 calls [render] in its compiled form: the item's index, its
 * key, the composer and the changed flags). Written from that one call; nothing in the tree implements it.
 */
interface ProgressSource {
    fun render(index: Int, key: Any?, composer: Composer, changed: Int)
}
