package app.ads

import android.view.ViewGroup
import checks.NullChecks
import strings.StringDecoder

internal class AdContainerSetup : (ViewGroup) -> Unit {
    override fun invoke(container: ViewGroup) {
        NullChecks.checkNotNullParameter(container, StringDecoder.decode("", ""))
    }
}
