/*
 * Names the store by the abstract key property that subclasses declare.
 */
package app.prefs2

abstract class PrefsBase : PrefsStore {
    abstract val key: String

    override fun storeName(): String = key
}
