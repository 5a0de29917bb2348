package com.google.android.material.datepicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** R8-merged click listener; kind 4: the plan screen's done button, which leaves it as back does; kind 5: a sheet's close button. */
public final class u_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public u_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            ((Activity) owner).onBackPressed();
        } else if (kind == 5) {
            ((Dialog) owner).dismiss();
        }
    }
}
