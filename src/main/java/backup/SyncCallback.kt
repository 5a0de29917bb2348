package backup

import android.content.Context

/**
 * The delete-data action's result callback (written from its caller, SettingsActionHandler kind 3, which
 * creates it on a context and hands it to the delete task): the start, end and error notices of
 * app.sync2.SyncCallback, which nothing in the tree shows it acting on.
 */
class SyncCallback(@JvmField val context: Context) : app.sync2.SyncCallback
