package n0

/** Compose foundation's LazyListState under the name the first commit's plan list lambda takes it (app.plan.PlanScreenWrapper). */
typealias h0_2 = androidx.compose.foundation.lazy.LazyListState
