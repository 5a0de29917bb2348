package app.ads

import android.view.ViewGroup
import checks.ValueChecks
import text.Texts

internal class AdContainerSetup : (ViewGroup) -> Unit {
    override fun invoke(container: ViewGroup) {
        ValueChecks.checkArgument(container, Texts.resolve("", ""))
    }
}
