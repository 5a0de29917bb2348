package com.google.android.material.datepicker;

/** R8-merged helper bag; C() is the API-24 outline marker set before the LocaleList calls, with nothing to run. */
public final class j_2 {
    private j_2() {
    }

    public static void C() {
    }
}
