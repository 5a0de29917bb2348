package u3;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** View click helpers. */
public final class AdController {
    private AdController() {
    }

    /** Sets {@code onClick} as the view's click listener. */
    public static void attachClickListener(View view, Function1<? super View, ?> onClick) {
        view.setOnClickListener(onClick::invoke);
    }
}
