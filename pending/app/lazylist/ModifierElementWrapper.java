/*
 * A single Modifier element owned by a ReminderToggleAction. foldIn applies the operation to this
 * element once, while then and any hand off to LayoutUtils for chaining and testing.
 */
package app.lazylist;

import androidx.compose.ui.Modifier;

import app.compose.lambdas.LayoutUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierElementWrapper implements Modifier.Element {

    public final ReminderToggleAction owner;

    public ModifierElementWrapper(ReminderToggleAction owner) {
        this.owner = owner;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return LayoutUtils.chainModifier(this, modifier);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // A lone element folds in one step: the operation sees only the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return LayoutUtils.testScope(this, predicate);
    }
}
