/*
 * Lazily invokes a supplied provider: variants 7, 24 and 25 cast its result to
 * ViewModelStoreOwner, and the others just call it and return Unit.
 */
package app.dialogs

import androidx.lifecycle.ViewModelStoreOwner

class IapLazyProvider(private val provider: (() -> Any?)?, private val variant: Int) : Function0<Any?> {

    public override operator fun invoke(): Any? = when (variant) {
        7 -> provide()
        24 -> provide()
        25 -> provide()
        else -> invokeAction()
    }

    /**
     * Throws if the provider is null or returns something that is not a ViewModelStoreOwner.
     */
    private fun provide(): ViewModelStoreOwner = provider!!.invoke() as ViewModelStoreOwner

    // Variants 6 and 8 allow a missing provider
    private fun invokeAction() {
        when (variant) {
            6, 8 -> provider?.invoke()
            else -> provider!!.invoke()
        }
    }
}
