/*
 * Orders accessibility nodes by their on-screen bounds to give a reading order: top edge first,
 * then left, then bottom, then right. Horizontal comparisons are reversed when isRtl is set, so in
 * right-to-left layouts the node further right comes first. Both nodes' bounds are written into
 * two reused scratch rectangles, so one instance must not serve two sorts running at the same
 * time.
 */
package app.accessibility;

import android.graphics.Rect;

import java.util.Comparator;

import compose.EmptyComposerMarker;

import nodes.NodeInfo;

public final class BoundsComparator implements Comparator {
    public final boolean isRtl;
    public final EmptyComposerMarker owner;
    /**
     * Scratch rectangles overwritten on every compare call; they carry nothing from one call to
     * the next.
     */
    public final Rect firstBounds = new Rect();
    public final Rect secondBounds = new Rect();

    public BoundsComparator(boolean isRtl, EmptyComposerMarker owner) {
        this.isRtl = isRtl;
        this.owner = owner;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        NodeInfo firstNode = (NodeInfo) obj;
        NodeInfo secondNode = (NodeInfo) obj2;
        // Throws NullPointerException here if owner is null, before any bounds are read.
        this.owner.getClass();
        Rect boundsInScreen = this.firstBounds;
        firstNode.getBoundsInScreen(boundsInScreen);
        Rect boundsInScreen2 = this.secondBounds;
        secondNode.getBoundsInScreen(boundsInScreen2);
        int boundComparison = boundsInScreen.top;
        int boundComparison2 = boundsInScreen2.top;
        if (boundComparison < boundComparison2) {
            return -1;
        }
        if (boundComparison > boundComparison2) {
            return 1;
        }
        int boundComparison3 = boundsInScreen.left;
        int boundComparison4 = boundsInScreen2.left;
        boolean rtl = this.isRtl;
        // Example: left edges 10 and 50 return -1 normally, but 1 when isRtl is true, so the node
        // starting at 50 sorts first.
        if (boundComparison3 < boundComparison4) {
            return rtl ? 1 : -1;
        }
        if (boundComparison3 > boundComparison4) {
            return rtl ? -1 : 1;
        }
        // Bottom edges are never mirrored; only left and right depend on direction.
        int boundComparison5 = boundsInScreen.bottom;
        int boundComparison6 = boundsInScreen2.bottom;
        if (boundComparison5 < boundComparison6) {
            return -1;
        }
        if (boundComparison5 > boundComparison6) {
            return 1;
        }
        int boundComparison7 = boundsInScreen.right;
        int boundComparison8 = boundsInScreen2.right;
        if (boundComparison7 < boundComparison8) {
            return rtl ? 1 : -1;
        }
        if (boundComparison7 > boundComparison8) {
            return rtl ? -1 : 1;
        }
        // Zero only when all four edges match.
        return 0;
    }
}
