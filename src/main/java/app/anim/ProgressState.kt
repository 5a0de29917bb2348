package app.anim

/**
 * A screen state with the user's VIP flag, as StateSetterLambda reads it (kinds 1 and 19) and sets it
 * through copy (kinds 0 and 15 clear it, 17 and 18 set it). Its other fields are not in the tree.
 */
data class ProgressState(val isVipUser: Boolean)
