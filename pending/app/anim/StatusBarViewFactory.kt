package app.anim

import android.app.framework.view.StatusBarView
import android.content.Context
import strings.StringDecoder

/** Creates a [StatusBarView] for the given context. */
object StatusBarViewFactory : kotlin.jvm.internal.a_2(
    1, StatusBarView::class.java, StringDecoder.decode("", ""),
    StringDecoder.decode("", ""), 0
), Function1<Context, StatusBarView> {
    override fun invoke(context: Context): StatusBarView {
        return StatusBarView(context, null)
    }
}
