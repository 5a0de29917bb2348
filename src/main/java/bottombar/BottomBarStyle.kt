package bottombar

import android.content.Context
import adfree.AdFreeState

/** Looks of a screen's bottom bar (the banner slot). */
object BottomBarStyle {
    /** A divider line parts the page from the bottom banner whenever the banner is shown. */
    @JvmStatic
    fun showsDivider(context: Context): Boolean = !AdFreeState.isAdFree(context)
}
