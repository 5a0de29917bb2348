package b

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Steps of hand-inlined layouts as the code calls them. The string pairs are the hidden
 * source-information texts that follow a group start; they are handed over and not read.
 */
@Suppress("DEPRECATION")
object v_2 {
    /** Closes groups after a hand-emitted layout: each `true` ends a node, each `false` a replaceable group. */
    @JvmStatic fun D(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (node in booleanArrayOf(first, second, third, fourth)) if (node) composer.endNode() else composer.endReplaceableGroup()
    }

    /** Starts the remember group [key] and tells whether [key1] changed since the last composition. */
    @JvmStatic fun F(composer: Composer, key: Int, hidden: String?, hiddenKey: String?, key1: Any?): Boolean {
        composer.startReplaceableGroup(key)
        return composer.changed(key1)
    }

    /** The remembered measure policy of a Column, then the start of the node's group [key]. */
    @JvmStatic fun q(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, key: Int,
                     hidden: String?, hiddenKey: String?): MeasurePolicy {
        val policy = m0.t_2.a(arrangement, alignment, composer)
        composer.startReplaceableGroup(key)
        return policy
    }

    /** The remembered measure policy of a Row, then the start of the node's group [key]. */
    @JvmStatic fun r(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, key: Int,
                     hidden: String?, hiddenKey: String?): MeasurePolicy {
        val policy = m0.y0_2.a(arrangement, alignment, composer)
        composer.startReplaceableGroup(key)
        return policy
    }

    /** [modifier] over a background of the packed [color], then the start of the group [key]. */
    @JvmStatic fun s(modifier: Modifier, color: Long, composer: Composer, key: Int, hidden: String?, hiddenKey: String?): Modifier {
        val result = modifier.background(Color(color.toULong()))
        composer.startReplaceableGroup(key)
        return result
    }
    /** [s] with the colour as a value (the adjust-plan card's edit background, theme.ComposeWrapper). */
    @JvmStatic fun s(modifier: Modifier, color: Color, composer: Composer, key: Int, hidden: String?, hiddenKey: String?): Modifier =
        s(modifier, color.value.toLong(), composer, key, hidden, hiddenKey)
}
