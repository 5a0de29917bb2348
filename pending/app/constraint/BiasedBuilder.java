/*
 * Base for builders that carry a chain bias, fixed at 0.5, and a style that starts at 1.
 */
package app.constraint;

import app.layout.ConstraintBuilder;

import androidx.constraintlayout.compose.State;

public abstract class BiasedBuilder extends ConstraintBuilder {
    public final float chainBias;
    public int style;

    public BiasedBuilder(State state) {
        super(state);
        this.chainBias = 0.5f;
        this.style = 1;
    }
}
