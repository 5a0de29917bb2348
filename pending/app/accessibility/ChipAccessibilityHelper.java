/*
 * Routes accessibility actions and node requests for a chip's virtual views to its ChipOwner.
 * onCommand dispatches on the virtual view id and the action. Id -1 is the host view itself and
 * goes to ViewAccessibility. Other ids go through keyboard focus, accessibility focus or click
 * handling, all sharing the owner's accessibilityFocusedVirtualId and keyboardFocusedVirtualId.
 * getAdapter wraps a copy of a virtual view's node info, and getFallbackAdapter uses it to return
 * whichever node holds the requested kind of focus.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import cache.Delegate;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

import touch.ChipOwner;

import views.ViewAccessibility;
import views.ViewState;

import nodes.NodeInfo;

public final class ChipAccessibilityHelper extends Delegate {
    public final ChipOwner owner;

    public ChipAccessibilityHelper(ChipOwner chipOwner) {
        super(9);
        this.owner = chipOwner;
    }

    @Override // cache.Delegate
    public final boolean onCommand(int virtualViewId, int action, Bundle arguments) {
        boolean result;
        ChipOwner owner = this.owner;
        View hostView = owner.view;
        // Actions 1 and 2 are AccessibilityNodeInfo's ACTION_FOCUS and ACTION_CLEAR_FOCUS, which
        // the owner handles as keyboard focus.
        if (virtualViewId != -1) {
            if (action != 1) {
                if (action != 2) {
                    result = false;
                    switch (action) {
                        // ACTION_ACCESSIBILITY_FOCUS: this succeeds only with touch exploration on
                        // and the target not already focused; otherwise result stays false.
                        case 64:
                            AccessibilityManager accessibilityManager = owner.accessibilityManager;
                            if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled() && owner.accessibilityFocusedVirtualId != virtualViewId) {
                                int i = owner.accessibilityFocusedVirtualId;
                                // Integer.MIN_VALUE means no virtual view holds accessibility
                                // focus. Any previous holder is cleared and sent a focus-cleared
                                // event (65536) before the new one is sent a focused event
                                // (32768), so only one virtual view holds focus.
                                if (i != Integer.MIN_VALUE) {
                                    owner.accessibilityFocusedVirtualId = Integer.MIN_VALUE;
                                    owner.view.invalidate();
                                    owner.sendAccessibilityEvent(i, 65536);
                                }
                                owner.accessibilityFocusedVirtualId = virtualViewId;
                                hostView.invalidate();
                                owner.sendAccessibilityEvent(virtualViewId, 32768);
                                result = true;
                                break;
                            }
                            break;
                        case 128:
                            // ACTION_CLEAR_ACCESSIBILITY_FOCUS only acts on the view that
                            // currently holds focus; for any other id it returns false.
                            if (owner.accessibilityFocusedVirtualId != virtualViewId) {
                                break;
                            } else {
                                owner.accessibilityFocusedVirtualId = Integer.MIN_VALUE;
                                hostView.invalidate();
                                owner.sendAccessibilityEvent(virtualViewId, 65536);
                                result = true;
                                break;
                            }
                        default:
                            switch (action) {
                                case 16:
                                    Chip chip = owner.chip;
                                    // ACTION_CLICK: id 0 clicks the chip itself and id 1 is the
                                    // close icon; any other id, or any unlisted action, returns
                                    // false.
                                    if (virtualViewId == 0) {
                                        result = chip.performClick();
                                        break;
                                    } else if (virtualViewId == 1) {
                                        // Close icon: play the click sound, notify its listener and report the click.
                                        chip.playSoundEffect(0);
                                        View.OnClickListener closeIconListener = chip.h;
                                        if (closeIconListener != null) {
                                            closeIconListener.onClick(chip);
                                            // The close icon counts as handled only when a
                                            // listener is set, even though the sound plays
                                            // regardless.
                                            result = true;
                                        }
                                        if (chip.s) {
                                            chip.r.sendAccessibilityEvent(1, 1);
                                        }
                                        break;
                                    }
                                    break;
                            }
                    }
                } else {
                    result = owner.clearKeyboardFocus(virtualViewId);
                }
            } else {
                result = owner.requestKeyboardFocus(virtualViewId);
            }
        } else {
            WeakHashMap weakHashMap = ViewState.views;
            result = ViewAccessibility.performAccessibilityAction(hostView, action, arguments);
        }
        return result;
    }

    @Override // cache.Delegate
    public final NodeInfo getAdapter(int virtualViewId) {
        // obtain makes a copy of the virtual view's node info, so changes to the returned NodeInfo
        // leave the owner's stored info unchanged.
        AccessibilityNodeInfo obtain = AccessibilityNodeInfo.obtain(this.owner.getVirtualView(virtualViewId).info);
        return new NodeInfo(obtain);
    }

    @Override // cache.Delegate
    public final NodeInfo getFallbackAdapter(int virtualViewId) {
        int i;
        ChipOwner owner = this.owner;
        // Focus type 2 is AccessibilityNodeInfo.FOCUS_ACCESSIBILITY; any other type is looked up
        // as keyboard focus.
        if (virtualViewId == 2) {
            i = owner.accessibilityFocusedVirtualId;
        } else {
            i = owner.keyboardFocusedVirtualId;
        }
        // Null means no virtual view holds that kind of focus.
        if (i == Integer.MIN_VALUE) {
            return null;
        }
        return getAdapter(i);
    }
}
