package groups

import androidx.compose.runtime.Composer

/**
 * The compiled `remember(key) { }` opening as app.guide2.CardSelectionContent calls it (h3a): opens the replaceable group
 * [key] and tells whether [value] changed. The two texts are the group's hidden source information; nothing reads them.
 */
object GroupHelper {
    @JvmStatic
    fun startGroupChanged(composer: Composer, key: Int, sourceInfo: String, sourceKey: String, value: Any?): Boolean {
        composer.startReplaceableGroup(key)
        return composer.changed(value)
    }
}
