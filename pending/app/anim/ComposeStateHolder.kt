/*
 * Keeps a selection callback, a visibility flag, a FloatValueUpdater built around this holder and
 * a ComposeStateHolderHistory. As a ValueSupplier it forwards each dispatch request to
 * UiSupport.runScoped. The holder, the priority and the block travel together in one
 * DispatchBlock; null fills that block's last slot.
 */
package app.anim

import androidx.compose.runtime.ParcelableSnapshotMutableState
import app.mutation.ComposeStateHolderHistory
import app.mutation.DispatchPriority
import analytics.tasks.ValueSupplier
import app.support.UiSupport
import strings.StringDecoder

class ComposeStateHolder(
    onSelect: SlideLambda,
) : ValueSupplier {
    val onSelect: (Any?) -> Any?
    val isVisible: ParcelableSnapshotMutableState<Boolean>
    val updater: FloatValueUpdater
    val history: ComposeStateHolderHistory

    init {
        StringDecoder.decode("P24gZVV0YQ==", "ihJvc2T8")
        this.onSelect = onSelect
        isVisible = kotlin.jvm.internal.k_2.V(false)
        updater = FloatValueUpdater(this, 0)
        history = ComposeStateHolderHistory()
    }

    override suspend fun dispatch(
        priority: DispatchPriority,
        block: (Any?, Any?) -> Any?,
    ) {
        UiSupport.runScoped(DispatchBlock(this, priority, block, null))
    }
}
