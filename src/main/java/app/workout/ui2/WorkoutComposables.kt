package app.workout.ui2

import kotlin.jvm.internal.Lambda

/**
 * A merged composable lambda of the app in the compiled form of the tree's other merged lambdas (d_2): the
 * singletons that the first commit's holders ComposableLambdaHolder (holderInstance) and
 * NavComposableHolder (navHolderInstance) wrap. What each draws is not in the tree: no caller, name or file
 * beside them shows it, so each emits nothing.
 */
class WorkoutComposables(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField val holderInstance = WorkoutComposables(0)
        @JvmField val navHolderInstance = WorkoutComposables(1)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
