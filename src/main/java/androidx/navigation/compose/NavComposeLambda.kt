package androidx.navigation.compose

import kotlin.jvm.internal.Lambda

/**
 * A merged composable lambda of the app (not navigation-compose's code) in the compiled form of the tree's
 * other merged lambdas (d_2): singletons by kind, as the first commit's ComposableSingletons holders wrap
 * them (app.workout5.ComposableLambdaCache1, 3 and 5 the debug page's lambda1-3,
 * app.discover.ui.DiscoverComposables primaryContent and secondaryContent). What each kind draws is not in
 * the tree: no caller, name or file beside them shows it, so each kind emits nothing.
 */
class NavComposeLambda(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField val lambda1 = NavComposeLambda(0)
        @JvmField val lambda2 = NavComposeLambda(1)
        @JvmField val lambda3 = NavComposeLambda(2)
        @JvmField val primaryContent = NavComposeLambda(3)
        @JvmField val secondaryContent = NavComposeLambda(4)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
