package app.calories.input;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The calories field's clicks by kind: 0, the tip row shows the tip popup above it for three seconds;
 * 1, the cover of the worked-out value switches the field to typing.
 */
public final class PopupToggleLambda implements Function1<View, Unit> {
    public final ResultListener owner;
    public final int kind;

    public PopupToggleLambda(ResultListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        if (kind == 0) {
            ResultListener.popCaloriesTipOf(owner).showAsDropDown(view);
            ResultListener.mainHandlerOf(owner).postDelayed(new DeferredCallback(owner, 1), 3000L);
        } else {
            owner.enterEditMode(true);
        }
        return Unit.INSTANCE;
    }
}
