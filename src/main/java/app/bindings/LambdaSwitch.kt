package app.bindings

import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

/**
 * Partial copy of the first commit's merged lambda class (pending/app/bindings/LambdaSwitch.kt, library
 * lambdas with app parts) with the one variant that a built caller uses: 5, the empty popUpTo block
 * that app.workout5.PopUpToEmptyRouteConfig passes as [navOptionsSetup]. The pending original
 * replaces this one when it builds.
 */
class LambdaSwitch(
    @JvmField val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    // empty popUpTo block
    override fun invoke(p1: Any?): Any? = Unit

    companion object {
        @JvmField val LambdaSwitch5 = LambdaSwitch(5)

        /** The popUpTo block of PopUpToEmptyRouteConfig: variant 5, which sets nothing. */
        @Suppress("UNCHECKED_CAST")
        @JvmField val navOptionsSetup = LambdaSwitch5 as PopUpToBuilder.() -> Unit
    }
}
