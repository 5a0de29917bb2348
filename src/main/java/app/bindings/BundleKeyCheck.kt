package app.bindings

import android.os.Bundle
import kotlin.jvm.internal.Lambda

class BundleKeyCheck(
    @JvmField val variant: Int,
    @JvmField val bundle: Bundle
) : Lambda<Boolean>(1), (Any?) -> Boolean {
    fun isMissing(key: String): Boolean {
        return when (this.variant) {
            0 -> !this.bundle.containsKey(key)
            else -> !this.bundle.containsKey(key)
        }
    }

    override fun invoke(p1: Any?): Boolean {
        return when (this.variant) {
            0 -> isMissing(p1 as String)
            else -> isMissing(p1 as String)
        }
    }
}
