package androidx.navigation.compose

import kotlin.jvm.internal.Lambda

/**
 * A merged composable lambda of the app (not navigation-compose's code) in the compiled form of the tree's
 * other merged lambdas (d_2): the singletons firstContent to fourthContent that the debug page's holder
 * app.workout5.ComposableLambdaCache4 wraps. What each kind draws is not in the tree: no caller, name or
 * file beside them shows it, so each kind emits nothing.
 */
class NavHostLambdas(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField val firstContent = NavHostLambdas(0)
        @JvmField val secondContent = NavHostLambdas(1)
        @JvmField val thirdContent = NavHostLambdas(2)
        @JvmField val fourthContent = NavHostLambdas(3)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
