package util

import android.content.Context

/** Hands a voice download listener's step the context it was given (`ContextRunner.runWith(context) { ... }`). */
object ContextRunner {
    @JvmStatic
    fun runWith(context: Context, block: (Context) -> Any?) {
        block(context)
    }
}
