package io

import android.view.View
import app.binding.FragmentBinding
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.component.view.GuideProgressContentView
import ui.base.BaseBindingFragment

/**
 * The guide's last page (its progress view), as app.guide.lambda.GuideProgressCoroutine reads it: the page's binding,
 * whose content the coroutine refreshes once a resume ad is loaded. Written from that one use (h3a); the guide's page
 * list in the tree is the written pages, so nothing places it yet.
 */
class GuideFragment : BaseBindingFragment() {
    @JvmField
    val binding = FragmentBinding()

    override fun createContentView(): View {
        val content = GuideProgressContentView(requireContext())
        binding.content = content
        return content
    }
}
