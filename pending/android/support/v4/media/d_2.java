/*
 * Groups data in one class with eight untyped fields that hold different things depending on which
 * of four constructors built the object. The constructors cover animations loaded from a
 * FragmentAnimator, a set of ad factory and provider dependencies, a group of strings with a list
 * and a callback, and calendar styles read from a theme. Any caller reading the fields has to know
 * which constructor was used before casting them. A static method separately sends a
 * "no_ads_fallback" event bundle through the shared AdsClientHolder instance.
 */
package android.support.v4.media;

import analytics.tasks.ConfirmCallback;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.r_2;

import com.google.android.gms.internal.ads.zzbhn;
import com.google.android.gms.internal.ads.zzbho;
import com.google.android.gms.internal.ads.zzbss;
import com.google.android.gms.internal.ads.zzbxb;
import com.google.android.material.datepicker.t_2;

import java.util.ArrayList;

import adsclient.AdClientFactory;
import adsclient.AdManagerFactory;
import adsclient.AdsClientHolder;

import compat.CompatUtils;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

import resources.Styleables;

import ixbelia.abs.sixpackabs.losebellyfat.R;

// General holder whose fields mean different things depending on the constructor used.
public final class d_2 {
    /**
     * For the animator constructor, g is the Context, h is the FragmentAnimator and c to f are the
     * loaded animations. The calendar constructor puts the Paint in h. The ad constructor leaves h
     * null.
     */
    public Object a;
    public Object g;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;

    public d_2(Context context, FragmentAnimator animator) {
        this.g = context;
        this.h = animator;
        int enterAnim = animator.a;
        if (enterAnim == 0) {
            // A zero resource id means no animation is set, so R.anim.no_anim is loaded in its
            // place. The animator's ids a, b, c and d fill fields c, d, e and f in that order.
            this.c = AnimationUtils.loadAnimation(context, R.anim.no_anim);
        } else {
            this.c = AnimationUtils.loadAnimation(context, enterAnim);
        }
        // After the first load, the Context and animator are read back through casts of g and h,
        // which the first two assignments set up.
        int exitAnim = ((FragmentAnimator) this.h).b;
        if (exitAnim == 0) {
            this.d = AnimationUtils.loadAnimation((Context) this.g, R.anim.no_anim);
        } else {
            this.d = AnimationUtils.loadAnimation((Context) this.g, exitAnim);
        }
        int popEnterAnim = ((FragmentAnimator) this.h).c;
        if (popEnterAnim == 0) {
            this.e = AnimationUtils.loadAnimation((Context) this.g, R.anim.no_anim);
        } else {
            this.e = AnimationUtils.loadAnimation((Context) this.g, popEnterAnim);
        }
        int popExitAnim = ((FragmentAnimator) this.h).d;
        if (popExitAnim == 0) {
            this.f = AnimationUtils.loadAnimation((Context) this.g, R.anim.no_anim);
        } else {
            this.f = AnimationUtils.loadAnimation((Context) this.g, popExitAnim);
        }
    }

    public static void a(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        AdsClientHolder holder = AdsClientHolder.instance;
        // The bundle holds only the fixed action plus the caller's flow string. A null flow is
        // stored as a null value under "flow".
        holder.adsUtil.zzn(context, holder.clientInfo.zza, "gmob-apps", bundle, true);
    }

    public d_2(AdManagerFactory creator, AdClientFactory firstFactory, AdClientFactory secondFactory, zzbhn firstProvider, zzbxb secondProvider, zzbss thirdProvider, zzbho fourthProvider) {
        this.a = creator;
        this.b = firstFactory;
        this.c = secondFactory;
        this.d = firstProvider;
        this.e = secondProvider;
        this.f = thirdProvider;
        this.g = fourthProvider;
    }

    public d_2(String first, String second, ArrayList list, String third, String fourth, String fifth, String sixth, ConfirmCallback callback) {
        this.a = first;
        this.b = second;
        this.c = list;
        this.d = third;
        this.e = fourth;
        this.f = fifth;
        this.g = sixth;
        this.h = callback;
    }

    public d_2(Context context) {
        Paint paint;
        // The calendar style is resolved from the theme attribute and then its Styleables.calendar
        // attributes are read. A missing style attribute is handled inside
        // CompatUtils.resolveAttributeOrThrow.
        TypedArray attributes = context.obtainStyledAttributes(CompatUtils.resolveAttributeOrThrow(context, t_2.class.getCanonicalName(), R.attr.materialCalendarStyle).data, Styleables.calendar);
        // Attribute indices 4, 2, 3, 5, 9, 8 and 10 go through r_2.b into fields a, g, b, c, d, e
        // and f. A missing attribute passes resource id 0.
        this.a = r_2.b(attributes.getResourceId(4, 0), context);
        this.g = r_2.b(attributes.getResourceId(2, 0), context);
        this.b = r_2.b(attributes.getResourceId(3, 0), context);
        this.c = r_2.b(attributes.getResourceId(5, 0), context);
        // The color at index 7 is only used for the Paint's default color, and no other field
        // keeps it.
        ColorStateList colors = com.bumptech.glide.c_2.a0(context, attributes, 7);
        this.d = r_2.b(attributes.getResourceId(9, 0), context);
        this.e = r_2.b(attributes.getResourceId(8, 0), context);
        this.f = r_2.b(attributes.getResourceId(10, 0), context);
        paint = new Paint();
        this.h = paint;
        paint.setColor(colors.getDefaultColor());
        // Recycling comes last because every attribute read above needs the TypedArray, and it
        // cannot be used after it is recycled.
        attributes.recycle();
    }
}
