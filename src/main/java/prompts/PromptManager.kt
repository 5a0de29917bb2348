package prompts

import android.content.Context

/**
 * The prompt shown from the debug page's first row (written from its caller, SettingsActionHandler kind 6:
 * `PromptManager.getInstance().show(context, listener)`). Nothing in the tree shows what it prompts, so
 * it shows nothing and tells its listener at once that it is done.
 */
class PromptManager private constructor() {
    fun show(context: Context, listener: Runnable) {
        listener.run()
    }

    companion object {
        private val instance = PromptManager()

        @JvmStatic
        fun getInstance(): PromptManager = instance
    }
}
