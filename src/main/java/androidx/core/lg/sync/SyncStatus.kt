/*
 * Serializable sync status code paired with a time that defaults to when it is created.
 */
package androidx.core.lg.sync

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SyncStatus(
    var status: Int = 0,
    var time: Long = System.currentTimeMillis(),
) : Serializable
