package util.collections;

import android.view.View;

import ixbelia.abs.sixpackabs.losebellyfat.widget.ButtonToggleGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged click lambda by kind: 4, a ButtonToggleGroup's button at index is picked (and its listener told). */
public final class IndexClickListener implements Function1<View, Unit> {
    public final int index;
    public final int kind;
    public final Object owner;

    public IndexClickListener(int index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(View view) {
        ((ButtonToggleGroup) owner).selectButton(index, true);
        return Unit.INSTANCE;
    }
}
