package app.outline

import androidx.compose.CompiledComposables
import androidx.compose.runtime.Composer

/** Merged static helper as its caller (app.compose2.ReactiveContentLambda) names it: steps of a hand-inlined layout. */
@Suppress("UNCHECKED_CAST")
object Outlines {
    /** Stores a changed composite key hash and hands it to the node through [setter]. */
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** Applies the materialized modifier of a hand-emitted node, then opens the group of its content under [key]. */
    @JvmStatic fun invokeMaterializer(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) {
        CompiledComposables.applyMaterializer(materializer, updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    // Guide target-weight page:
    /** The two-event analytics call (BridgeUtils.invokeDualCall) under the name the target-weight page calls it. */
    @JvmStatic fun logEncodedEvent(keyA: String, keyB: String, valueA: String, keyC: String, keyD: String, valueB: String) =
        app.base.BridgeUtils.invokeDualCall(keyA, keyB, valueA, keyC, keyD, valueB)
}
