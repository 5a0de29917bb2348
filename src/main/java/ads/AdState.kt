package ads

import java.io.File
import java.security.MessageDigest

/** File checks of the voice audio. */
object AdState {
    /** The MD5 digest of the file, or null when it is absent or unreadable. */
    @JvmStatic
    fun md5Of(file: File): ByteArray? = try {
        if (!file.isFile) null else MessageDigest.getInstance("MD5").let { md ->
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    md.update(buffer, 0, n)
                }
            }
            md.digest()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    /** app.base.ComposableLambdaWrapper kind 7 (compiled form), app.base.WrapperContents.selectionContent. */
    @JvmStatic
    fun selectionContent(first: Function1<*, *>?, modifier: androidx.compose.ui.Modifier?, second: Function1<*, *>?,
                         composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.base.WrapperContents.selectionContent(first, modifier, second, composer, changed, defaults)

    /** app.base.ComposableLambdaWrapper kind 10 (compiled form): the insight list screen, app.base.WrapperContents.listContent. */
    @JvmStatic
    fun listContent(items: List<*>?, onItemClick: Function1<*, *>?, onBack: Function0<*>?,
                    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.base.WrapperContents.listContent(items, onItemClick, onBack, composer, changed, defaults)

    /** app.workout5.SwitchComposable kind 1 (compiled form); see app.workout5.SwitchContents. */
    @JvmStatic
    fun Content(composer: androidx.compose.runtime.Composer, changed: Int) = app.workout5.SwitchContents.restartable(composer, changed, 1)
}
