/*
 * Propagates a show or hide change through a tree of fragments. setVisibleState refuses a show
 * while the parent is not visible, records the change in pendingHide, prepares the page on show,
 * then notifyChildren calls setVisibleState on each eligible child's gate, so the change walks the
 * tree depth-first. pendingHide holds the last applied isShow and is flipped back when the host is
 * not added.
 */
package app.transition;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.ui.base.TransitionFragmentHost;

import fragments.TransitionFragment;

public final class TransitionGate {

    public final Fragment host;

    public final TransitionFragment fragment;

    /**
     * When false, the next notifyChildren call only sets it back to true and leaves the children
     * untouched.
     */
    public boolean enabled = true;

    /**
     * State of this page
     */
    public boolean pendingHide;

    public boolean pendingShow;

    public boolean allowShow = true;

    public boolean allowHide = true;

    public Handler handler;

    /**
     * fragment must also be a Fragment, or the cast throws ClassCastException; host and fragment
     * are then the same object.
     */
    public TransitionGate(TransitionFragment fragment) {
        this.fragment = fragment;
        this.host=(Fragment) fragment;
    }

    public final void notifyChildren(boolean isShow) {
        if (!enabled) {
            enabled = true;
            return;
        }
        //the page is not added yet: undo the state change and skip the children
        if (!host.isAdded()) {
            pendingHide ^= true;
            return;
        }

        List<Fragment> children = host.getChildFragmentManager().getFragments();
        if (children == null) {
            return;
        }
        for (Fragment child : children) {
            // Hidden children and children without the user-visible hint are skipped; each
            // remaining TransitionFragment is cast to TransitionFragmentHost to reach its own
            // gate.
            if (child instanceof TransitionFragment && !child.isHidden() && child.mUserVisibleHint) {
                ((TransitionFragmentHost) child).gateHost.getGate().setVisibleState(isShow);
            }
        }
    }

    public final void setVisibleState(boolean isShow) {
        if (isShow) {
            Fragment parent = host.mParentFragment;
            boolean parentBlocked = false;
            if (parent instanceof TransitionFragment) {
                // Since pendingHide holds the last isShow, a TransitionFragment parent blocks a
                // show until it has applied a show itself.
                parentBlocked = !((TransitionFragmentHost) parent).gateHost.getGate().pendingHide;
            }
            else if (parent != null) {
                boolean parentVisible = parent.isAdded() && !parent.isHidden() && parent.mView != null && parent.mView.getWindowToken() != null && parent.mView.getVisibility() == View.VISIBLE;
                parentBlocked = !parentVisible;
            }
            if (parentBlocked) {
                return;
            }
        }
        //the state is not changed
        if (pendingHide == isShow) {
            enabled = true;
            return;
        }

        pendingHide = isShow;

        if (isShow) {
            //the page is not added yet: undo the state change
            if (!host.isAdded()) {
                pendingHide ^= true;
                return;
            }
            fragment.prepareShow();
            if (allowShow) {
                allowShow = false;
            }
            notifyChildren(true);
        } else {
            notifyChildren(false);
        }
    }
}
