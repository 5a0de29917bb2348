/*
 * Keeps the user's own training plans in a concurrent map keyed by id. A lookup for an id that was
 * never stored answers null.
 */
package v4

import androidx.lifecycle.data.vo.ActionListVo
import java.util.concurrent.ConcurrentHashMap

/** The user's own training plans (negative ids). */
object TrainingPlanStore {
    class TrainingPlan(@JvmField val id: Long, @JvmField val actions: List<ActionListVo>?)

    @JvmField
    val plans = ConcurrentHashMap<Long, TrainingPlan>()

    @JvmStatic
    fun find(id: Long): TrainingPlan? = plans[id]
}
