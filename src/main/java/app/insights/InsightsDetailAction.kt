/*
 * Wraps one of two deferred operations as a no-argument function, picking the behaviour from the
 * public constructor that was called and casting the untyped target back when invoked.
 */
package app.insights

import analytics.Analytics
import strings.StringDecoder
import checks.Checks
import coroutines.CoroutineUtils
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsDetailActivity

/**
 * Deferred action with two kinds: kind 0 updates the stored insight with [insightId],
 * kind 1 sends the close event of an [InsightsDetailActivity] and finishes it.
 */
class InsightsDetailAction private constructor(
    private val kind: Int,
    private val insightId: Long,
    private val target: Any,
) : () -> Unit {

    constructor(dataStore: DataStoreEmpty, insightId: Long) : this(0, insightId, dataStore)

    constructor(insightId: Long, activity: InsightsDetailActivity) : this(1, insightId, activity)

    /**
     * Each kind is only ever paired with its matching target type by the constructors, so the
     * casts below hold.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val dao = (target as DataStoreEmpty).store().insightDao()
                // The DAO must also be an InsightDaoImpl, or the cast on the next line throws.
                Checks.checkNotNull(dao)
                (dao as InsightDaoImpl).update(insightId)
            }
            else -> {
                val activity = target as InsightsDetailActivity
                // Builds the event properties from the id and one of two markers, chosen by
                // isMarked.
                val props = CoroutineUtils.concatKeys(
                    insightId.toString(),
                    if (activity.isMarked) StringDecoder.decode("WQ==", "AbSQCILV") else StringDecoder.decode("Tg==", "uyisWxbb"),
                )
                Analytics.sendEvent(StringDecoder.decode("Wm87dARuB18abC5zNl8xaRBzdA==", "JABnob0O"), props)
                Analytics.logEvent(StringDecoder.decode("Wm87dARuB18abC5zZQ==", "weeUL0iT"), props)
                // Finishing comes after both analytics calls, so the events go out before the
                // activity closes.
                activity.finish()
            }
        }
    }
}
