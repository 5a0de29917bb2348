/*
 * A function reference object that builds a StatusBarView for a Context, so code expecting a
 * function from Context to a view can create one. invoke always passes null as the second
 * constructor argument.
 */
package app.anim

import ixbelia.abs.sixpackabs.losebellyfat.widget.StatusBarView
import android.content.Context
import strings.StringDecoder

/** Creates a [StatusBarView] for the given context. */
object StatusBarViewFactory : kotlin.jvm.internal.FunctionReferenceImpl(
    1, StatusBarView::class.java, StringDecoder.decode("", ""),
    StringDecoder.decode("", ""), 0
), Function1<Context, Any?> {
    override fun invoke(context: Context): StatusBarView {
        return StatusBarView(context, null)
    }
}
