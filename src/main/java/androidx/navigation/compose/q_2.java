package androidx.navigation.compose;

import android.content.Context;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import kotlin.jvm.functions.Function0;

/** R8-merged lazy value by kind: 9, the logged distance's unit labels (km, m, mi, yd); 10, the elevation's (m, ft). */
public final class q_2 implements Function0<String[]> {
    public final Context context;
    public final int kind;

    public q_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public String[] invoke() {
        return context.getResources().getStringArray(kind == 9 ? R.array.input_distance_units : R.array.input_elevation_units);
    }
}
