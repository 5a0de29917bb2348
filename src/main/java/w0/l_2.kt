package w0

/** Compose's Composer under the name the first commit's composable lambdas cast to (app.plan.DayCellWrapper). */
typealias l_2 = androidx.compose.runtime.Composer
