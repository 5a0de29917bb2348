// Stand-in for the workout resource library's download settings (the library is not in the tree).
// The model choice comes from t3.ResConfig; the resource server is not named in the first commit,
// so baseUrl stays empty until a caller sets it.
package config

import android.content.Context
import t3.ResConfig

object DownloadConfig {
    /** The server folder the action resources are fetched from (`<baseUrl>/<id>/<key>/<version>/data.zip`). */
    @JvmField var baseUrl: String = ""
    /** The assets folder of the bundled actions, and their version list in it. */
    const val assetDir: String = "actions"
    const val actionListFile: String = "list"

    @JvmStatic fun getContext(): Context = ResConfig.app
    /** The man's model (else the woman's). */
    val lowLatency: Boolean get() = ResConfig.man
    /** The white-background frames. */
    val direct: Boolean get() = ResConfig.white
    /** The frame type the player shows. */
    val defaultVersion: Int get() = ResConfig.type
}
