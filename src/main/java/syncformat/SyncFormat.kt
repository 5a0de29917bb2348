package syncformat

import syncdata.SyncSource

/** A (value, time of change) pair as a synced setting. */
fun <T> Pair<T, Long>.toTimestampedPair() = SyncSource(first, second)

fun <T> SyncSource<T>.fromTimestampedPair() = Pair(value, time)
