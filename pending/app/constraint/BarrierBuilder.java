/*
 * Holds a direction and a margin for a barrier, and on apply writes them into a BarrierParams
 * widget that is created on first use. margin and marginValue only record the margin; the widget
 * sees neither value until apply runs.
 */
package app.constraint;

import app.compose.LayoutState;

import app.layout.ConstraintBuilder;

import app.layout.ConstraintBuilderStep;

import app.ui.IntArrays;

import app.units.ProgressValue;

import app.widgets.BarrierParams;

import app.widgets.LayoutParams;

public final class BarrierBuilder extends ConstraintBuilder {
    public int direction;
    public int barrierMargin;
    public BarrierParams barrier;

    public BarrierBuilder(LayoutState layoutState) {
        super(layoutState);
    }

    @Override
    public final void apply() {
        // Called only for its side effect: it creates the BarrierParams when absent, so the field
        // read on the next line is never null.
        getWidget();
        BarrierParams barrierParams = this.barrier;
        // maps the direction to the widget's barrier type
        int decrementChecked = IntArrays.decrementChecked(this.direction);
        int i;
        // Example: a decremented direction of 1 or 3 gives type 1, 4 gives 2, 5 gives 3, and any
        // other result, such as 0 or 2, gives 0.
        if (decrementChecked != 1 && decrementChecked != 3) {
            i = 2;
            if (decrementChecked != 4) {
                i = 3;
                if (decrementChecked != 5) {
                    i = 0;
                }
            }
        } else {
            i = 1;
        }
        barrierParams.barrierType = i;
        barrierParams.margin = this.barrierMargin;
    }

    @Override
    public final ConstraintBuilderStep margin(int i) {
        this.barrierMargin = i;
        return this;
    }

    @Override
    public final ConstraintBuilderStep marginValue(ProgressValue progressValue) {
        // The state turns the ProgressValue into the int margin, which waits here until apply
        // copies it.
        this.barrierMargin = this.state.convertValue(progressValue);
        return this;
    }

    @Override
    public final LayoutParams getWidget() {
        // Creates the params once and returns the same instance afterwards, so apply and any other
        // caller share one widget.
        if (this.barrier == null) {
            this.barrier = new BarrierParams();
        }
        return this.barrier;
    }
}
