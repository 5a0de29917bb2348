package syncdata

import androidx.annotation.Keep
import java.io.Serializable

/** A synced setting: its value and when it was last changed (0 when never); the newer one wins a merge. */
@Keep
data class SyncSource<T>(val value: T, val time: Long) : Serializable
