/*
 * Gives Java callers constrainAs as a plain static call.
 */
package f3;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Static form of ConstraintLayoutScope.constrainAs (the scope instance carries no state it needs). */
public final class s_2 {
    /**
     * Holds only the static d, so no instance is made.
     */
    private s_2() {
    }

    public static Modifier d(Modifier modifier, ConstrainedLayoutReference ref, Function1<? super ConstrainScope, Unit> block) {
        // Each call builds a new scope only to reach the member; the returned modifier carries ref
        // and block on to the layout.
        return new ConstraintLayoutScope().constrainAs(modifier, ref, block);
    }
}
