package androidx.navigation.compose

import kotlin.jvm.internal.Lambda

/**
 * A merged composable lambda of the app under its R8 name, in the compiled form of d_2 (a is kind 0): only
 * the singleton g (kind 6) that the first commit's app.instruction.PlanComposables wraps. What it draws is
 * not in the tree: no caller, name or file beside it shows it, so it emits nothing.
 */
class b_2(@JvmField val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField val g = b_2(6)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
