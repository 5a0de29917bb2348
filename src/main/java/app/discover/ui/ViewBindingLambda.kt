package app.discover.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.ViewFlameBinding
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.widget.FlameView
import strings.StringDecoder

/**
 * Source copy with kind 8 only (the flame view's binding, inflated into the FlameView): the
 * first-commit file (pending/app/discover/ui/ViewBindingLambda.kt) adds the other kinds (input
 * views, list clicks, reminder delete, workout exit) and replaces this one when they build.
 */
class ViewBindingLambda(
    val variant: Int,
    val target: Any?,
    val argument: Any?
) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        val inflater = LayoutInflater.from(target as Context)
        val flameView = argument as FlameView? ?: throw NullPointerException(StringDecoder.decode("", ""))
        inflater.inflate(R.layout.view_flame, flameView)
        val valueView = com.bumptech.glide.d_2.a0(flameView, R.id.value) as AppCompatTextView?
            ?: throw NullPointerException(StringDecoder.decode("", "") + flameView.resources.getResourceName(R.id.value))
        return ViewFlameBinding(flameView, valueView)
    }
}
