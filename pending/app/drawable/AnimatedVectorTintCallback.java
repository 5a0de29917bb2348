/*
 * Animation callback that, whenever an animation on a drawable starts or ends, reads the
 * ColorStateList o from the owner's checkbox b and, only when it is not null, hands colour data
 * for that drawable to helpers in b4.b_2.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimatedVectorTintCallback extends Animatable2.AnimationCallback {
    public final com.google.android.material.checkbox.a_2 owner;

    public AnimatedVectorTintCallback(com.google.android.material.checkbox.a_2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList tint = this.owner.b.o;
        if(tint != null) {
            b4.b_2.h(drawable, tint);
        }
    }



    @Override
    public final void onAnimationStart(Drawable drawable) {
        com.google.android.material.checkbox.c_2 checkBox = this.owner.b;
        ColorStateList tint = checkBox.o;
        if(tint != null) {
            // On start a single colour is picked with getColorForState for the checkbox's s array,
            // with the list's default colour as fallback; the end handler passes the whole list
            // instead.
            b4.b_2.g(drawable, tint.getColorForState(checkBox.s, tint.getDefaultColor()));
        }
    }
}
