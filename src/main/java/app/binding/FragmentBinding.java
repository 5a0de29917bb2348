package app.binding;

import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.component.view.GuideProgressContentView;

/** The guide's last page's binding as GuideProgressCoroutine reads it (h3a): its progress view. */
public final class FragmentBinding {
    public GuideProgressContentView content;
}
