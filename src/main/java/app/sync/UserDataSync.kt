package app.sync

import android.content.Context

/** The BMI picker's name for the profile backup step [syncUserData]. */
object UserDataSync {
    fun syncUserData(context: Context?, mask: Int) = app.sync.syncUserData(context, mask)
}
