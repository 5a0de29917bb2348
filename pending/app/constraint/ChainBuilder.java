/*
 * Turns the referenced elements into a chain, in list order, and sets the head's bias and chain
 * style. apply first clears every element's constraints. It then links each element to its
 * neighbours and anchors the chain's two ends, falling back to the parent when no target is set.
 */
package app.constraint;

import app.layout.ConstraintBuilderStep;

import app.ui.IntArrays;

import androidx.constraintlayout.compose.State;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChainBuilder extends BiasedBuilder {

    protected ChainBuilder() {
        super(null);
    }

    @Override
    public final void apply() {
        // Each element's constraints are cleared before any new link is made, so no link from an
        // earlier state remains. state is set inside the loop because it is used later, and it is
        // still set once when the list is empty.
        ArrayList arrayList = this.references;
        Iterator it = arrayList.iterator();
        State state;
        while (true) {
            boolean z = it.hasNext();
            state = this.state;
            if (!z) {
                break;
            } else {
                state.reference(it.next()).clearConstraints();
            }
        }
        // After the loop, previous is the tail and first is the head. With an empty list both stay
        // null, which skips the end anchoring and the bias and style steps.
        ConstraintBuilderStep previous = null;
        ConstraintBuilderStep first = null;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ConstraintBuilderStep current = state.reference(it2.next());
            // Only the head gets a start anchor. A start-to-start target wins over a start-to-end
            // target, and with neither set the head attaches to the parent's start with no margin.
            if (first == null) {
                Object anchor1 = this.startToStartTarget;
                if (anchor1 != null) {
                    current.startToStart(anchor1);
                    current.margin(this.startMargin).goneMargin(this.startGoneMargin);
                } else {
                    Object anchor2 = this.startToEndTarget;
                    if (anchor2 != null) {
                        current.startToEnd(anchor2);
                        current.margin(this.startMargin).goneMargin(this.startGoneMargin);
                    } else {
                        current.startToStart(State.PARENT);
                    }
                }
                first = current;
            }
            // link each element to the one before it
            if (previous != null) {
                previous.endToStart(current.key);
                current.startToEnd(previous.key);
            }
            previous = current;
        }
        // The tail's end anchor mirrors the head's start anchor: an end-to-start target wins over
        // an end-to-end target, and otherwise the tail attaches to the parent's end with no
        // margin.
        if (previous != null) {
            Object anchor3 = this.endToStartTarget;
            if (anchor3 != null) {
                previous.endToStart(anchor3);
                previous.margin(this.endMargin).goneMargin(this.endGoneMargin);
            } else {
                Object anchor4 = this.endToEndTarget;
                if (anchor4 != null) {
                    previous.endToEnd(anchor4);
                    previous.margin(this.endMargin).goneMargin(this.endGoneMargin);
                } else {
                    previous.endToEnd(State.PARENT);
                }
            }
        }
        if (first != null) {
            float f = this.chainBias;
            // A bias equal to 0.5 leaves the head's bias as it was.
            if (f != 0.5f) {
                first.bias = f;
            }
            // A decremented style of 0, 1 or 2 sets the same chain style on the head. Any other
            // result returns early and leaves chainStyle unchanged.
            int iDecrementChecked = IntArrays.decrementChecked(this.style);
            if (iDecrementChecked == 0) {
                first.chainStyle = 0;
            } else if (iDecrementChecked == 1) {
                first.chainStyle = 1;
            } else {
                if (iDecrementChecked != 2) {
                    return;
                }
                first.chainStyle = 2;
            }
        }
    }
}
