package navigation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivitySelectActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.AllHistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click actions of the Today tab's list: kind 1, the footer, logs an activity (the activity picker); kind 2 opens all history. */
public final class NavDestination implements Function1<View, Unit> {
    public final Object target;
    public final int kind;

    public NavDestination(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        Context context = view.getContext();
        context.startActivity(new Intent(context, kind == 1 ? ActivitySelectActivity.class : AllHistoryActivity.class));
        return Unit.INSTANCE;
    }
}
