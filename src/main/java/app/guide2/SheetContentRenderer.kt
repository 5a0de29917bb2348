/*
 * Renders one of three detail panels inside AnimatedVisibility content, choosing the screen by
 * kind. Kind 0 shows the level detail, kind 1 the current-shape detail and any other kind the
 * target-shape detail. Each call passes target, expanded and a value derived from flags, and
 * target must have the matching type or the cast throws.
 */
package app.guide2

import app.ui.bodyshape.BodyShapeScreens
import app.ui.bodyshape.CurrentBodyShapeSubItem
import bodyshape.TargetBodyShapeScreens
import app.guide2.LevelDetail as LevelTexts
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.TargetBodyShapeSubItem

class SheetContentRenderer(
    val flags: Int,
    val kind: Int,
    val target: Any?,
    val expanded: Boolean,
) : kotlin.jvm.internal.Lambda<Any?>(3), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    fun render(scope: androidx.compose.animation.AnimatedVisibilityScope, composer: androidx.compose.runtime.Composer) {
        val kind = this.kind
        val expanded = this.expanded
        val flags = this.flags
        val target = this.target
        when (kind) {
            0 -> {
                LevelScreens.levelDetail(
                    target as LevelTexts,
                    expanded,
                    composer,
                    ((flags shr 3) and 0x70) or 8,
                )
                return
            }

            1 -> {
                BodyShapeScreens.currentShapeDetail(
                    target as CurrentBodyShapeSubItem,
                    expanded,
                    composer,
                    ((flags shr 3) and 0x70) or 8,
                )
                return
            }

            else -> {
                TargetBodyShapeScreens.targetShapeDetail(
                    target as TargetBodyShapeSubItem,
                    expanded,
                    composer,
                    ((flags shr 3) and 0x70) or 8,
                )
                return
            }
        }
    }

    /**
     * The third argument is cast to Number and discarded; render never receives it.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val unit = kotlin.Unit
        val scope = o as androidx.compose.animation.AnimatedVisibilityScope
        val composer = o1 as androidx.compose.runtime.Composer
        (o2 as Number).toInt()
        render(scope, composer)
        return unit
    }
}
