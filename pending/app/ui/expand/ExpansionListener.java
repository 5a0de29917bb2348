/*
 * Tracks an ExpandableLayout's animation state in its field e and, once an animation ends without
 * being cancelled, applies the target expansion. An expansion of 0 counts as collapsing and any
 * other value as expanding.
 */
package app.ui.expand;

import android.animation.Animator;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpansionListener implements Animator.AnimatorListener {
    /**
     * Set by onAnimationCancel. Android also calls onAnimationEnd after a cancel, so this flag
     * stops a cancelled animation from writing the final state or calling setExpansion.
     */
    public boolean cancelled;
    public final ExpandableLayout layout;
    /**
     * This is the target. 0 selects the collapsed states (1 while animating, 0 at the end); any
     * other value selects the expanded states (2, then 3).
     */
    public final int expansion;

    public ExpansionListener(ExpandableLayout layout, int expansion) {
        this.layout = layout;
        this.expansion = expansion;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // state while animating: 1 when collapsing, 2 when expanding
        layout.e = expansion == 0 ? 1 : 2;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!cancelled) {
            // final state: 0 when collapsed, 3 when expanded
            layout.e = expansion == 0 ? 0 : 3;
            layout.setExpansion(expansion);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
