package app.bindings

import kotlin.jvm.internal.Lambda

class DeferredAction(
    @JvmField val emitter: FlowEmitter,
    @JvmField val variant: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (this.variant) {
            0 -> FamiliarLevelAction(this.emitter.id, this.emitter.config)

            else -> {
                this.emitter.flush()
                Unit
            }
        }
    }
}
