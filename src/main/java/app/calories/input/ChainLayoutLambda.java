package app.calories.input;

import android.view.View;

import app.binding.ItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: the elevation field's unit switch, which moves to the next unit and shows the value in it. */
public final class ChainLayoutLambda implements Function1<View, Unit> {
    public final int kind;
    public final ItemBinding binding;
    public final UnitCategory owner;

    public ChainLayoutLambda(int kind, ItemBinding binding, UnitCategory owner) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public Unit invoke(View view) {
        owner.validateInput(true);
        owner.unit = UnitCategory.nextUnit(owner);
        owner.applyUnit(false);
        return Unit.INSTANCE;
    }
}
