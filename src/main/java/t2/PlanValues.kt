package t2

import androidx.constraintlayout.compose.Dimension

/** The size IapDrawScopeBlock gives its block: ConstraintLayout's Dimension.fillToConstraints (the fill between its links). */
object PlanValues {
    val base: Dimension = Dimension.fillToConstraints
}
