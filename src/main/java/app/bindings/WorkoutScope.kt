package app.bindings

/**
 * The receiver type of androidx.navigation.compose.d_2 kind 0, whose content is empty: the first
 * commit only casts its receiver to this type. Nothing in the tree shows more of it (no members, no
 * caller of kind 0).
 */
interface WorkoutScope
