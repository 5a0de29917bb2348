package common

import android.content.Context
import android.content.pm.ApplicationInfo

/** Values of the Flutter bridge's debug-info list (AppUtils.resolveDebugInfo). */
object Helpers {
    /** Whether a debugger is attached to this process. */
    @JvmStatic
    fun readStatus(): Boolean = android.os.Debug.isDebuggerConnected()

    /** Whether the app is built debuggable. */
    @JvmStatic
    fun readContextStatus(context: Context): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** The package that installed the app, empty when unknown. */
    @JvmStatic
    fun readMarker(context: Context): String = context.packageManager.getInstallerPackageName(context.packageName) ?: ""

    /** The given label, else the app's own label. */
    @JvmStatic
    fun readLabel(context: Context, label: String?): String = label ?: context.applicationInfo.loadLabel(context.packageManager).toString()
}
