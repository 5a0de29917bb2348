/*
 * Renders one lazy-list row from the captured list. Variant 0 reads items as GuideDayState and
 * draws them with StringDecoder.guideDayItem. Any other variant reads them as InsightSection and
 * uses ActivityRefresher.insightSectionItem. Both branches first fold the change state of
 * itemScope and index into the changed bits, then either compose the row or skip its group.
 */
package app.guide5

import activity.InsightSection
import insight.ActivityRefresher
import androidx.compose.foundation.lazy.LazyItemScope
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideDayState
import util.StringDecoder
import androidx.compose.runtime.Composer

class GuideDayListLambda(
    val variant: Int,
    val items: List<*>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        renderItem(itemScope, index, composer, changed)
    }

    fun renderItem(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                var dirty = changed
                // If the caller left the scope bits (mask 14) unset, the composer is asked whether
                // itemScope changed. It records 4 if it changed and 2 if not.
                if ((changed and 14) == 0) {
                    dirty = changed or (if (!composer.changed(itemScope)) 2 else 4)
                }
                // The index is handled the same way in the 112 bits: 32 if changed, 16 if not.
                // Bits the caller already set are kept.
                val flags = if ((dirty and 112) == 0) dirty or (if (!composer.changed(index)) 16 else 32) else dirty
                // Skip the item only when its inputs are unchanged and the composer is skipping
                if ((flags and 731) != 146 || !composer.skipping) {
                    // Worked case: changed = 0 with both inputs unchanged gives 18. Then 18 and
                    // 731 is 18, which is not 146, so the row is composed. Skipping also needs bit
                    // 128 from the caller, as in 146.
                    val state = items[index] as GuideDayState
                    StringDecoder.guideDayItem(state, composer, 8)
                } else {
                    // Skipping leaves the row's previously composed output in place.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                var dirty = changed
                if ((changed and 14) == 0) {
                    dirty = changed or (if (!composer.changed(itemScope)) 2 else 4)
                }
                val flags = if ((dirty and 112) == 0) dirty or (if (!composer.changed(index)) 16 else 32) else dirty
                // Skip the item only when its inputs are unchanged and the composer is skipping
                if ((flags and 731) != 146 || !composer.skipping) {
                    // Every entry must be an InsightSection and index must lie within items.
                    // Otherwise the cast or the lookup throws.
                    val section = items[index] as InsightSection
                    ActivityRefresher.insightSectionItem(section, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
