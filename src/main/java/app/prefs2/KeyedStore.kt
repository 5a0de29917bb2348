/*
 * Adds nothing to PrefsDelegate; subclasses name their store by overriding getKey.
 */
package app.prefs2

abstract class KeyedStore : PrefsDelegate()
