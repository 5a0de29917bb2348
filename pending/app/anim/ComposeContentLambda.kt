/*
 * A restartable composable body that calls a ButtonRow function again with the arguments captured
 * at construction. The constructor chosen fixes kind: the ItemState constructor sets kind 1 and
 * renders one item through ButtonRow.item, and the List constructor sets kind 0 and renders
 * ButtonRow.itemList. In the list constructor, color stores the progress argument and progress
 * stores progressColor.
 */
package app.anim

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interaction.InteractionHandle
import kotlin.jvm.internal.Lambda
import state.ItemState
import support.Flags

class ComposeContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    val kind: Int
    val payload: Any?
    val modifier: Modifier
    val color: Float
    val progress: InteractionHandle
    val elevation: ItemStyle
    val enabled: Boolean
    val height: Float
    val changed: Int

    constructor(
        state: ItemState,
        modifier: Modifier,
        color: Float,
        progress: InteractionHandle,
        elevation: ItemStyle,
        enabled: Boolean,
        height: Float,
        flags: Int
    ) : super(2) {
        this.kind = 1
        this.payload = state
        this.modifier = modifier
        this.color = color
        this.progress = progress
        this.elevation = elevation
        this.enabled = enabled
        this.height = height
        this.changed = flags
    }

    constructor(
        enabled: Boolean,
        progress: Float,
        list: List<*>,
        elevation: ItemStyle,
        height: Float,
        progressColor: InteractionHandle,
        modifier: Modifier,
        flags: Int
    ) : super(2) {
        this.kind = 0
        this.enabled = enabled
        this.color = progress
        this.payload = list
        this.elevation = elevation
        this.height = height
        this.progress = progressColor
        this.modifier = modifier
        this.changed = flags
    }

    /**
     * The int passed to invoke is ignored. The stored changed flags with bit 0 set are forwarded
     * through Flags.updateChanged instead; for example, flags 0b110 become 0b111 before the
     * update.
     */
    fun renderContent(composer: Composer, i: Int) {
        val changed = this.changed
        val p = this.payload
        when (kind) {
            0 -> ButtonRow.itemList(
                enabled, color, p as List<*>, elevation, height, progress, modifier, composer,
                Flags.updateChanged(changed or 1)
            )
            else -> ButtonRow.item(
                p as ItemState, modifier, color, progress, elevation, enabled, height, composer,
                Flags.updateChanged(changed or 1)
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        this.renderContent(p1, p2)
    }
}
