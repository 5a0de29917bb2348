/*
 * Packs either a composable value display or a picker callback into a two-argument function
 * object. The first constructor stores a Modifier and a chosen variant; the second fixes variant 3
 * and stores a PickerController. invoke then casts its arguments according to the variant.
 */
package app.guide4

import androidx.compose.runtime.Composer
import vg.g_2
import androidx.compose.ui.Modifier
import guideui.AdConfig
import picker.PickerController
import picker.PickerEvent
import kotlin.jvm.internal.Lambda

// Variants 0-2 redraw a value composable; variant 3 forwards the selected index as a PickerEvent.
class WeightRulerLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    val variant: Int
    val value: Float
    val target: Any
    val changedFlags: Int

    /**
     * variant must be 0, 1 or 2 here. With any other value, invoke takes the picker branch, and
     * its cast of the Modifier to PickerController throws ClassCastException.
     */
    constructor(value: Float, modifier: Modifier, changedFlags: Int, variant: Int) : super(2) {
        this.variant = variant
        this.value = value
        this.target = modifier
        this.changedFlags = changedFlags
    }

    constructor(controller: PickerController, value: Float, changedFlags: Int) : super(2) {
        this.variant = 3
        this.target = controller
        this.value = value
        this.changedFlags = changedFlags
    }

    fun drawContent(composer: Composer, changed: Int) {
        when (variant) {
            // or 1 sets the lowest bit of the flags, so 4 becomes 5 and 5 stays 5.
            0 -> AdConfig.ValueLabel(value, target as Modifier, composer, g_2.C0(changedFlags or 1))
            1 -> AdConfig.ValueCard(value, target as Modifier, composer, g_2.C0(changedFlags or 1))
            else -> AdConfig.ValueBar(value, target as Modifier, composer, g_2.C0(changedFlags or 1))
        }
    }

    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            0 -> drawContent(first as Composer, (second as Number).toInt())
            1 -> drawContent(first as Composer, (second as Number).toInt())
            2 -> drawContent(first as Composer, (second as Number).toInt())
            else -> {
                val index = (second as Number).toInt()
                (target as PickerController).onEvent(PickerEvent(changedFlags, value, index))
            }
        }
    }
}
