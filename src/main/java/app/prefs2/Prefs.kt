/*
 * Property delegates for plain SharedPreferences values. PlainPref keeps no copy of the value:
 * each read goes through the store's readValue and each write through its writeValue, so every set
 * also stores the time of the change under the key's timestamp companion.
 */
package app.prefs2

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A plain value of [store] kept under [key]. */
class PlainPref<T>(private val store: PrefsStore, private val key: String, private val default: T) :
    ReadWriteProperty<Any?, T> {
    /**
     * Gives default when the key is missing or holds a value of another type.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = store.readValue(default, key)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = store.writeValue(key, value)
}

fun PrefsStore.booleanPref(key: String, default: Boolean) = PlainPref(this, key, default)

fun PrefsStore.intPref(key: String, default: Int) = PlainPref(this, key, default)

fun PrefsStore.longPref(key: String, default: Long) = PlainPref(this, key, default)

fun PrefsStore.floatPref(key: String, default: Float) = PlainPref(this, key, default)

fun PrefsStore.stringPref(key: String, default: String) = PlainPref(this, key, default)
