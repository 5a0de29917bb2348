package androidx.appcompat.property

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The `by viewBinding { }` property of the view-binding delegate library: the binding is made by
 * factory from its owner (mode 0 an activity, 1 a fragment) on the first read and kept after.
 */
class a_2<R : Any, T : Any>(private val mode: Int, private val factory: (R) -> T) : ReadOnlyProperty<R, T> {
    private var binding: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T = binding ?: factory(thisRef).also { binding = it }
}
